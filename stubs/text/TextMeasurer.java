// Readable name of Compose UI's OffsetMapping as the cursor drawing uses it: mapOffset is
// originalToTransformed.
package text;

public interface TextMeasurer extends androidx.compose.ui.text.input.OffsetMapping {
    default int mapOffset(int offset) {
        return originalToTransformed(offset);
    }
}
