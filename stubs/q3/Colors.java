// Readable name of Compose UI's Color helpers: copyWithAlpha is Color.copy(alpha).
package q3;

public final class Colors {
    private Colors() {
    }

    public static long copyWithAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.Color.copy(color, alpha);
    }
}
