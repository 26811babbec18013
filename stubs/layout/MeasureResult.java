// Name of Compose UI's MeasureResult.
package layout;

public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
}
