// Stand-in for Compose foundation's columnMeasurePolicy under its shrunk name: a.
package w1;

import androidx.compose.foundation.layout.RowColumnKt;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;

public final class p_2 {
    public static RowColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RowColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
