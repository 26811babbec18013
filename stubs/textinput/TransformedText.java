// Readable name of Compose UI's TransformedText.
package textinput;

import androidx.compose.ui.text.input.OffsetMapping;

public class TransformedText extends androidx.compose.ui.text.input.TransformedText {
    public TransformedText(CharSequence text, OffsetMapping offsetMapping) {
        super(text, offsetMapping);
    }
}
