// Stand-in for Compose foundation's LazyGridState: the first visible item of a lazy grid.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class LazyGridState implements styling.Theme, z1.r_2 {
    public final SnapshotMutableIntStateImpl firstVisibleItemIndex;

    public LazyGridState(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = new SnapshotMutableIntStateImpl(firstVisibleItemIndex);
    }
}
