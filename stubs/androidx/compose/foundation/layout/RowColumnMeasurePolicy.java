// Stand-in for Compose foundation's Row and Column measure policies (RowMeasurePolicy,
// ColumnMeasurePolicy): the orientation with the arrangement along it and the alignment across
// it, kept on the node as plain values. The files hand a row policy to names of column policies
// and back, so this one class is every name of either.
package androidx.compose.foundation.layout;

import java.util.Objects;

public final class RowColumnMeasurePolicy implements ColumnMeasurePolicy, RowMeasurePolicy, w1.r_2, w1.z0_2,
        w1.ColumnMeasurePolicy, w1.MeasurePolicy, g4.p0_2, g4.MeasurePolicy, measure.MeasurePolicy,
        layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.RowPolicy, layouts.RowMeasurePolicy,
        layouts.MeasureBlocks {
    public final boolean isRow;
    public final Object arrangement;
    public final Object alignment;

    public RowColumnMeasurePolicy(boolean isRow, Object arrangement, Object alignment) {
        this.isRow = isRow;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** A Row's policy: horizontal arrangement, vertical alignment. */
    public static RowColumnMeasurePolicy row(Object arrangement, Object alignment) {
        return new RowColumnMeasurePolicy(true, arrangement == null ? Arrangement.Start : arrangement,
                alignment == null ? androidx.compose.ui.Alignment.Top : alignment);
    }

    /** A Column's policy: vertical arrangement, horizontal alignment. */
    public static RowColumnMeasurePolicy column(Object arrangement, Object alignment) {
        return new RowColumnMeasurePolicy(false, arrangement == null ? Arrangement.Top : arrangement,
                alignment == null ? androidx.compose.ui.Alignment.Start : alignment);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        RowColumnMeasurePolicy that = (RowColumnMeasurePolicy) other;
        return isRow == that.isRow && Objects.equals(arrangement, that.arrangement) && Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isRow, arrangement, alignment);
    }

    @Override
    public String toString() {
        return (isRow ? "RowMeasurePolicy(" : "ColumnMeasurePolicy(") + arrangement + ", " + alignment + ")";
    }
}
