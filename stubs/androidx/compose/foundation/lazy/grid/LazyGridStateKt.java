// Stand-in for Compose foundation's LazyGridStateKt: rememberLazyGridState gives the grid state
// kept at this point of the composition, made on the first pass at the given first item.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.Composer;

public final class LazyGridStateKt {
    private LazyGridStateKt() {
    }

    public static LazyGridState rememberLazyGridState(int firstVisibleItemIndex, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new LazyGridState(firstVisibleItemIndex);
            composer.updateRememberedValue(state);
        }
        return (LazyGridState) state;
    }
}
