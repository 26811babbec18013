// Readable name of Compose foundation's InlineClassHelperKt.throwIllegalStateExceptionForNullCheck
// (d and error both): a required value was null.
package v1;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class ComposeLogger {
    private ComposeLogger() {
    }

    public static void d(String message) {
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message);
    }

    public static void error(String message) {
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message);
    }
}
