// Stand-in for Compose UI's VisualTransformation: turns a field's text into the text it shows
// (None shows it as it is).
package androidx.compose.ui.text.input;

public interface VisualTransformation {
    VisualTransformation None = new NoTransformation();

    TransformedText filter(CharSequence text);

    /** VisualTransformation.None, under every name the app reads it by. */
    final class NoTransformation implements VisualTransformation, y4.c0_2 {
        @Override
        public TransformedText filter(CharSequence text) {
            return new TransformedText(text, OffsetMapping.Identity);
        }
    }
}
