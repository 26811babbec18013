// Stand-in for Compose UI's TransformedText: the text a field shows and how its offsets map.
package androidx.compose.ui.text.input;

public class TransformedText {
    public final CharSequence text;
    public final OffsetMapping offsetMapping;

    public TransformedText(CharSequence text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformedText && ((TransformedText) other).text.toString().equals(text.toString())
                && ((TransformedText) other).offsetMapping == offsetMapping;
    }

    @Override
    public int hashCode() {
        return text.toString().hashCode() * 31 + offsetMapping.hashCode();
    }
}
