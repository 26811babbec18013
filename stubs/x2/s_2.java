// Stand-in for Compose runtime's error helpers under their shrunk name: d is composeRuntimeError,
// an internal error of the runtime, thrown as IllegalStateException with its message.
package x2;

public final class s_2 {
    private s_2() {
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
