// Readable name of Compose UI's Color (the boxed colour).
package q3;

public class Color extends androidx.compose.ui.graphics.Color {
    public Color(long value) {
        super(value);
    }
}
