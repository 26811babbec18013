// Stand-in for kotlin.ResultKt under its shrunk name: I is throwOnFailure, n is createFailure.
// k is Modifier.clip (R8 merged it here). b and c are cached icons that the screens fill on first
// use.
package ca;

public final class w_2 {
    public static w3.f_2 b;
    public static w3.f_2 c;

    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static androidx.compose.ui.ModifierImpl k(androidx.compose.ui.Modifier modifier, Object shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
