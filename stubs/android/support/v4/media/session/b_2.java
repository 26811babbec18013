// Stand-in for a merged library class under its shrunk name: a is BackHandler (activity-compose),
// b LazyVerticalGrid (its reverseLayout argument dropped), r the AutoMirrored.Filled.ArrowBack
// and s the Filled.Translate material icon getters, and c the cache of the Filled.Star vector
// the app builds on first use. l is a modifier node's composition-local read (currentValueOf),
// which needs the node attached to a composition; nodes are not attached here.
package android.support.v4.media.session;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class b_2 {
    public static w3.f_2 c;

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static void b(GridCells columns, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed,
                defaults);
    }

    public static ImageVector r() {
        return Icons.icon("AutoMirrored.Filled.ArrowBack");
    }

    public static ImageVector s() {
        return Icons.icon("Filled.Translate");
    }

    public static Object l(j3.q_2 node) {
        throw new IllegalStateException("Cannot read a CompositionLocal: modifier nodes are not attached here");
    }
}
