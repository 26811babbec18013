// Readable name of Material 3's button, card, dialog and divider functions (u2.f4_2) as some
// files use it. By the shape of each call: textButton with five slots and IconButton are
// IconButton, filledIconButton is FilledIconButton, iconButton, TextButton, showTextButton and
// textButton with seven slots are TextButton, showButton is Button, card is Card, show is
// AlertDialog, divider is HorizontalDivider; cardColors and iconButtonColors are the colour
// defaults.
package material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class Scaffold {
    private Scaffold() {
    }

    public static void IconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        u2.f4_2.g(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        u2.f4_2.g(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        u2.f4_2.j(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void TextButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        u2.f4_2.j(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        u2.f4_2.j(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void showTextButton(Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        u2.f4_2.j(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void showButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        u2.f4_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static void filledIconButton(Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object content, Composer composer, int changed, int defaults) {
        u2.f4_2.e(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    public static u2.y1_2 iconButtonColors(long containerColor, long contentColor, Composer composer, int changed) {
        return u2.f4_2.m(containerColor, contentColor, composer, changed);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        u2.f4_2.c(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static CardColorScheme cardColors(long containerColor, Composer composer, int changed) {
        return (CardColorScheme) u2.f4_2.k(containerColor, composer, changed);
    }

    public static void show(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed, int changed1) {
        u2.f4_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1);
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        u2.f4_2.f(modifier, thickness, color, composer, changed, defaults);
    }
}
