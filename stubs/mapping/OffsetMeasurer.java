// Readable name of Compose text's OffsetMapping: measure maps an offset in the original text to the
// transformed (shown) text (originalToTransformed).
package mapping;

public interface OffsetMeasurer {
    int measure(int offset);
}
