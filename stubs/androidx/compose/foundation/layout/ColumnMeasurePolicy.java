// Name of Compose foundation's ColumnMeasurePolicy (RowColumnMeasurePolicy).
package androidx.compose.foundation.layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
