// Readable name of Material 3's button, card and dialog functions (u2.f4_2) as some files use it:
// Button and button are TextButton, card and Card are Card, cardColors and contentColorFor are
// CardDefaults.cardColors, alertDialog is AlertDialog.
package u2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class Scaffold {
    private Scaffold() {
    }

    public static void Button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        f4_2.j(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        f4_2.j(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        f4_2.c(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        f4_2.c(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static CardPalette cardColors(long containerColor, Composer composer, int changed) {
        return (CardPalette) f4_2.k(containerColor, composer, changed);
    }

    public static CardPalette contentColorFor(long containerColor, Composer composer, int changed) {
        return (CardPalette) f4_2.k(containerColor, composer, changed);
    }

    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Composer composer, int changed, int changed1) {
        f4_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1);
    }
}
