// Readable name of Material 3's ColorScheme (u2.b1_2): textColor is the error colour (u2.b1_2.w).
package material;

public class ColorPalette extends ColorScheme {
    public final long textColor;

    public ColorPalette(long primary, long background, long onBackground, long surface, long onSurface, long error) {
        super(primary, background, onBackground, surface, onSurface, error);
        this.textColor = error;
    }
}
