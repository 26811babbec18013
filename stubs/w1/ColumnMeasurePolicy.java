// Name of Compose foundation's ColumnMeasurePolicy.
package w1;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
