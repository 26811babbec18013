// Stand-in for Compose foundation's BoxKt under its shrunk name: a is Box(modifier) with no
// content, d maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), b placeInBox.
package w1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class l_2 {
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static n_2 d(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void b(g4.z0_2 scope, androidx.compose.ui.layout.Placeable placeable, Object childData,
            Object layoutDirection, int boxWidth, int boxHeight, Object alignment) {
        BoxKt.placeInBox(scope, placeable, childData, layoutDirection, boxWidth, boxHeight, alignment);
    }
}
