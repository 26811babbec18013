// Stand-in for Compose foundation's ColumnMeasurePolicy under its shrunk name.
package w1;

public interface r_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
