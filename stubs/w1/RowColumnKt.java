// Name of Compose foundation's columnMeasurePolicy.
package w1;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;

public final class RowColumnKt {
    public static RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
