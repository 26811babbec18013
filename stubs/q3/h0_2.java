// Stand-in for Compose UI's SolidColor under its shrunk name.
package q3;

public class h0_2 extends androidx.compose.ui.graphics.SolidColor {
    public h0_2(long value) {
        super(value);
    }
}
