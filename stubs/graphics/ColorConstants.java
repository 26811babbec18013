// Readable name of Compose UI's Color constants: White.
package graphics;

public final class ColorConstants {
    public static final long White = androidx.compose.ui.graphics.Color.White;

    private ColorConstants() {
    }
}
