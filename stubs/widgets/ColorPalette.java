// Readable name of Material 3's ColorSchemeKt (u2.d1_2): of is darkColorScheme.
package widgets;

public final class ColorPalette {
    private ColorPalette() {
    }

    public static u2.b1_2 of(long primary, long background, long onBackground, long surface, long onSurface) {
        return u2.d1_2.c(primary, background, onBackground, surface, onSurface);
    }
}
