// Stand-in for Compose UI's FontWeight under its shrunk name: a0 is Medium (500), b0 Bold (700).
package x4;

public class l_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final l_2 a0 = new l_2(500);
    public static final l_2 b0 = new l_2(700);

    public l_2(int weight) {
        super(weight);
    }
}
