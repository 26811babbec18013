// Stand-in for Compose UI's PasswordVisualTransformation: shows every character as the mask
// character (a bullet by default).
package androidx.compose.ui.text.input;

public class PasswordVisualTransformation implements VisualTransformation {
    public final char mask;

    public PasswordVisualTransformation() {
        this('\u2022');
    }

    public PasswordVisualTransformation(char mask) {
        this.mask = mask;
    }

    @Override
    public TransformedText filter(CharSequence text) {
        return new TransformedText(String.valueOf(mask).repeat(text.length()), OffsetMapping.Identity);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PasswordVisualTransformation && ((PasswordVisualTransformation) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
