// Name of Compose UI's MeasurePolicy.
package layouts;

public interface MeasureBlocks extends androidx.compose.ui.layout.MeasurePolicy {
}
