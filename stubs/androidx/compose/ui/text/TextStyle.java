// Stand-in for Compose UI's TextStyle: a plain value of the text attributes the app sets
// (colour, size, weight, line height). Text is not measured or drawn here.
package androidx.compose.ui.text;

import java.util.Objects;

import androidx.compose.ui.text.font.FontWeight;

public class TextStyle implements text.StyleSpec {
    public static final TextStyle Default = new TextStyle(androidx.compose.ui.graphics.Color.Unspecified, 0L, null, 0L);

    /** ARGB colour, or Color.Unspecified. */
    public final long color;
    /** Font size as a packed TextUnit (see TextUnitKt), 0 when unspecified. */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    public TextStyle(TextStyle other) {
        this(other.color, other.fontSize, other.fontWeight, other.lineHeight);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle style = (TextStyle) other;
        return style.color == color && style.fontSize == fontSize && Objects.equals(style.fontWeight, fontWeight)
                && style.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, lineHeight);
    }
}
