// Stand-in for Material 3's ColorScheme: the theme's colours (ARGB longs) that the app reads or
// sets. The scheme objects are made by ColorSchemeKt as material.ScaffoldColorValues, the last of
// the names the app casts a scheme to (u2.b1_2, material.ColorScheme, ...), so one object is
// every one of them.
package androidx.compose.material3;

public class ColorScheme {
    public final long primary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long error;

    public ColorScheme(long primary, long background, long onBackground, long surface, long onSurface, long error) {
        this.primary = primary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
    }
}
