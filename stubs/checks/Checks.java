// Readable name for kotlin.jvm.internal.Intrinsics' checkNotNull: notNull throws
// NullPointerException for null.
package checks;

public final class Checks {
    public static void notNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
