// Stand-in for Material 3's ColorSchemeKt under its shrunk name: a is LocalColorScheme, c is
// darkColorScheme(primary, background, onBackground, surface, onSurface).
package u2;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;

public final class d1_2 {
    public static final CompositionLocal a = ColorSchemeKt.LocalColorScheme;

    private d1_2() {
    }

    public static b1_2 c(long primary, long background, long onBackground, long surface, long onSurface) {
        return (b1_2) ColorSchemeKt.darkColorScheme(primary, background, onBackground, surface, onSurface);
    }
}
