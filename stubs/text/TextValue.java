// Readable name of Compose UI's TextFieldValue (selection is the packed TextRange).
package text;

public class TextValue extends androidx.compose.ui.text.input.TextFieldValue {
    public TextValue(String text, long selection) {
        super(text, selection);
    }
}
