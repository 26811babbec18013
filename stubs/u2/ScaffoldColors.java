// Readable name of Material 3's ColorSchemeKt (u2.d1_2): scheme is darkColorScheme.
package u2;

public final class ScaffoldColors {
    private ScaffoldColors() {
    }

    public static b1_2 scheme(long primary, long background, long onBackground, long surface, long onSurface) {
        return d1_2.c(primary, background, onBackground, surface, onSurface);
    }
}
