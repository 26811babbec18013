// Stand-in for Compose UI's OffsetMapping: maps cursor offsets between a field's text and the
// text shown after its visual transformation. Identity keeps offsets.
package androidx.compose.ui.text.input;

public interface OffsetMapping {
    OffsetMapping Identity = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
