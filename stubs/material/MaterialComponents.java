// Readable name of Material 3's button, card, dialog and divider functions (u2.f4_2) as some
// files use it: alertDialog is AlertDialog, button TextButton, card Card, cardColors and
// cardElevation the card defaults, divider HorizontalDivider.
package material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Composer composer, int changed, int changed1) {
        u2.f4_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1);
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        u2.f4_2.j(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        u2.f4_2.c(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static CardColorScheme cardColors(long containerColor, Composer composer, int changed) {
        return (CardColorScheme) u2.f4_2.k(containerColor, composer, changed);
    }

    public static CardShadow cardElevation(int defaults, float defaultElevation) {
        return (CardShadow) u2.f4_2.l(defaults, defaultElevation);
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        u2.f4_2.f(modifier, thickness, color, composer, changed, defaults);
    }
}
