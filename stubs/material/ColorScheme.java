// Readable name of Material 3's ColorScheme (u2.b1_2).
package material;

public class ColorScheme extends u2.b1_2 {
    public ColorScheme(long primary, long background, long onBackground, long surface, long onSurface, long error) {
        super(primary, background, onBackground, surface, onSurface, error);
    }
}
