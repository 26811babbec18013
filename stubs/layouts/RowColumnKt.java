// Name of Compose foundation's columnMeasurePolicy (its name here says policy, its inputs a column's).
package layouts;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;

public final class RowColumnKt {
    public static RowColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
