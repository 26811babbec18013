// Readable name of Compose UI's FontWeight: BOLD is weight 700.
package fonts;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeight BOLD = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
