// Readable name of Material 3's ColorScheme (u2.b1_2): dangerColor is the error colour.
package material;

public class ScaffoldColorSet extends ColorPalette {
    public final long dangerColor;

    public ScaffoldColorSet(long primary, long background, long onBackground, long surface, long onSurface,
            long error) {
        super(primary, background, onBackground, surface, onSurface, error);
        this.dangerColor = error;
    }
}
