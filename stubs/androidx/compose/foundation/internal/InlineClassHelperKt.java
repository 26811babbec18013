// Stand-in for Compose foundation's internal InlineClassHelperKt: the failure paths of its
// checks, thrown as IllegalStateException with their message (the null-check form is typed
// Nothing, so callers follow it with a throw of their own that is never reached).
package androidx.compose.foundation.internal;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateExceptionForNullCheck(String message) {
        throw new IllegalStateException(message);
    }
}
