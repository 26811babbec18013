// Readable name of Compose runtime's updateChangedFlags (a restart lambda's changed flags).
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return x2.b_2.A(flags);
    }
}
