// Readable name of Compose UI's Color helpers: black is Color.Black, withAlpha is Color.copy(alpha).
package graphics;

public final class ColorValues {
    public static final long black = androidx.compose.ui.graphics.Color.Black;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.Color.copy(color, alpha);
    }
}
