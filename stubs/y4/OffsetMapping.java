// Readable name of Compose UI's OffsetMapping.
package y4;

public interface OffsetMapping extends androidx.compose.ui.text.input.OffsetMapping {
}
