// Stand-in for Compose foundation's RowMeasurePolicy under its shrunk name.
package w1;

public interface z0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
