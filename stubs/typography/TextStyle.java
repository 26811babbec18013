// Readable name of Compose UI's TextStyle.
package typography;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    public TextStyle(androidx.compose.ui.text.TextStyle other) {
        super(other);
    }
}
