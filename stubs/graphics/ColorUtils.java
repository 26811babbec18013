// Readable name of Compose UI's Color helpers: withAlpha is Color.copy(alpha), TRANSPARENT is
// Color.Transparent.
package graphics;

public final class ColorUtils {
    public static final long TRANSPARENT = androidx.compose.ui.graphics.Color.Transparent;

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.Color.copy(color, alpha);
    }
}
