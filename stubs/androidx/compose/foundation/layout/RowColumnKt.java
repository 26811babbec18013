// Stand-in for Compose foundation's rowMeasurePolicy and columnMeasurePolicy: the measure policy
// a Row or Column node keeps. A policy is a plain value, so nothing is remembered for it; equal
// inputs give equal policies and the node keeps its old one.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public final class RowColumnKt {
    private RowColumnKt() {
    }

    public static RowColumnMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }

    public static RowColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
