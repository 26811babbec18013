// Readable name of Compose foundation's precondition failure (PreconditionsKt.checkPrecondition,
// an IllegalArgumentException): throwIllegalArgument and fail both, e.g. for a weight that is not
// positive.
package checks;

import androidx.compose.foundation.internal.PreconditionsKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        PreconditionsKt.checkPrecondition(message);
    }

    public static void fail(String message) {
        PreconditionsKt.checkPrecondition(message);
    }
}
