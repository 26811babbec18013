// Readable name of Material 3's ColorScheme (u2.b1_2): mutedText is the error colour. The scheme
// objects are made under this name, the last of the scheme's names, so they are every name.
package material;

public class ScaffoldColorValues extends ScaffoldColorSet {
    public final long mutedText;

    public ScaffoldColorValues(long primary, long background, long onBackground, long surface, long onSurface,
            long error) {
        super(primary, background, onBackground, surface, onSurface, error);
        this.mutedText = error;
    }
}
