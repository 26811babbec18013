// Stand-in for Material 3's ColorSchemeKt: darkColorScheme with the colours the app sets
// (primary, background, onBackground, surface, onSurface; error keeps the dark default
// 0xFFF2B8B5), and LocalColorScheme, whose default is the plain dark scheme.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocal;

public final class ColorSchemeKt {
    static final long DARK_PRIMARY = 0xFFD0BCFFL;
    static final long DARK_BACKGROUND = 0xFF141218L;
    static final long DARK_ON_BACKGROUND = 0xFFE6E0E9L;
    static final long DARK_ERROR = 0xFFF2B8B5L;

    public static final CompositionLocal LocalColorScheme = new CompositionLocal(
            () -> darkColorScheme(DARK_PRIMARY, DARK_BACKGROUND, DARK_ON_BACKGROUND, DARK_BACKGROUND,
                    DARK_ON_BACKGROUND));

    private ColorSchemeKt() {
    }

    public static ColorScheme darkColorScheme(long primary, long background, long onBackground, long surface,
            long onSurface) {
        return new material.ScaffoldColorValues(primary, background, onBackground, surface, onSurface, DARK_ERROR);
    }
}
