// Name of Compose foundation's RowMeasurePolicy.
package layout;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
