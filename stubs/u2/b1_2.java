// Stand-in for Material 3's ColorScheme under its shrunk name: w and a() are the error colour.
package u2;

public class b1_2 extends androidx.compose.material3.ColorScheme {
    public final long w;

    public b1_2(long primary, long background, long onBackground, long surface, long onSurface, long error) {
        super(primary, background, onBackground, surface, onSurface, error);
        this.w = error;
    }

    public long a() {
        return error;
    }
}
