// Name of a Row or Column measure policy (the files give it a column's).
package layouts;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
