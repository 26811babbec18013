// Name of Compose foundation's RowMeasurePolicy (RowColumnMeasurePolicy).
package androidx.compose.foundation.layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
