// Readable name for kotlin.ResultKt (ca.w_2): throwOnFailure rethrows a failed result,
// createFailure wraps an exception as one.
package util;

public final class Preconditions {
    public static void throwOnFailure(Object result) {
        ca.w_2.I(result);
    }

    public static Object createFailure(Throwable exception) {
        return ca.w_2.n(exception);
    }
}
