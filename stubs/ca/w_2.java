// Stand-in for kotlin.ResultKt under its shrunk name: I is throwOnFailure, n is createFailure.
// b and c are cached icons that the screens fill on first use.
package ca;

public final class w_2 {
    public static Object b;
    public static Object c;

    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
