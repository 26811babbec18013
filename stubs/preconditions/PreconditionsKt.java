// Readable name of Compose foundation's precondition helpers: both methods are
// throwIllegalArgumentException (a failed precondition, such as a weight that must be positive).
package preconditions;

public final class PreconditionsKt {
    private PreconditionsKt() {
    }

    public static void throwIllegalArgumentException(String message) {
        androidx.compose.foundation.internal.PreconditionsKt.checkPrecondition(message);
    }

    public static void throwIllegalArgument(String message) {
        androidx.compose.foundation.internal.PreconditionsKt.checkPrecondition(message);
    }
}
