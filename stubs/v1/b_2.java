// Stand-in for Compose foundation's InlineClassHelperKt under its shrunk name: c is
// throwIllegalStateException (a failed state check, such as a bring-into-view before placement).
package v1;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
