// Name of Compose foundation's rowMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.RowColumnKt;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;

public final class RowKt {
    public static RowColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
