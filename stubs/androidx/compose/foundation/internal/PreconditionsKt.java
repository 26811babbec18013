// Stand-in for Compose foundation's internal PreconditionsKt: checkPrecondition is the failure
// path of a precondition (such as a weight that must be positive), thrown as
// IllegalArgumentException with its message.
package androidx.compose.foundation.internal;

public final class PreconditionsKt {
    private PreconditionsKt() {
    }

    public static void checkPrecondition(String message) {
        throw new IllegalArgumentException(message);
    }
}
