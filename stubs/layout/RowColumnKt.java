// Name of Compose foundation's rowMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;

public final class RowColumnKt {
    public static RowColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
