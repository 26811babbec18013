// Stand-in for Material 3's ChipKt under its shrunk name: b is FilterChip, d SuggestionChip.
package u2;

import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class a1_2 {
    private a1_2() {
    }

    public static void b(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
                composer, changed);
    }

    public static void d(Function0 onClick, Object label, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Composer composer, int changed) {
        ChipKt.SuggestionChip(onClick, label, modifier, enabled, shape, colors, elevation, border, composer, changed);
    }
}
