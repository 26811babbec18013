// Stand-in for Compose foundation layout's precondition helpers under their shrunk name: a is
// throwIllegalArgumentException (a failed precondition, such as a weight that must be positive).
package x1;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        androidx.compose.foundation.internal.PreconditionsKt.checkPrecondition(message);
    }
}
