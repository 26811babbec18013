// Name of Compose foundation's maybeCachedBoxMeasurePolicy: boxMeasurePolicy.
package layout;

import w1.n_2;

public final class BoxKt {
    public static n_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
