// Readable name of the merged library class android.support.v4.media.session.b_2: verticalGrid
// is LazyVerticalGrid, backHandler is BackHandler.
package android.support.v4.media.session;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeSupport extends b_2 {
    private ComposeSupport() {
    }

    public static void verticalGrid(GridCells columns, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        b(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        a(enabled, onBack, composer, changed, defaults);
    }
}
