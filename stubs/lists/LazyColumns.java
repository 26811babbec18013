// Readable name of Compose foundation's LazyDslKt: lazyColumn is LazyColumn with its arguments in
// the order this name takes them (changed flags and defaults mask first, state and
// reverseLayout last).
package lists;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class LazyColumns {
    private LazyColumns() {
    }

    public static void lazyColumn(int changed, int defaults, Object modifier, Object horizontalAlignment,
            Function1 content, Object flingBehavior, Object userScrollEnabled, Object verticalArrangement,
            Object contentPadding, Composer composer, lazy.ListScrollState state, boolean reverseLayout) {
        LazyDslKt.LazyColumn(modifier, (LazyListState) state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, true, content, composer, changed, defaults);
    }
}
