// Readable name of Compose UI's Color: the boxed colour, BLACK/Black (and the icon tint, white),
// and withAlpha (Color.copy(alpha)) on the plain ARGB long.
package graphics;

public class Color extends androidx.compose.ui.graphics.Color {
    public static final long BLACK = androidx.compose.ui.graphics.Color.Black;
    public static final long Black = androidx.compose.ui.graphics.Color.Black;
    public static final long iconTint = androidx.compose.ui.graphics.Color.White;

    public Color(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return copy(color, alpha);
    }
}
