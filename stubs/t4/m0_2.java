// Stand-in for Compose UI's TextStyle under its shrunk name.
package t4;

public class m0_2 extends androidx.compose.ui.text.TextStyle {
    public m0_2(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
