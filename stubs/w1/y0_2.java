// Stand-in for Compose foundation's rowMeasurePolicy under its shrunk name: a.
package w1;

import androidx.compose.foundation.layout.RowColumnKt;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;

public final class y0_2 {
    public static RowColumnMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowColumnKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
