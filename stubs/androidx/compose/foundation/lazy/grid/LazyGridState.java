// Stand-in for Compose foundation's LazyGridState: the first visible item of a lazy grid. d is its
// scroll position (firstVisibleItemIndex is the position's index), m its item animator, and j its
// remeasurement, which is null: nothing is measured here.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class LazyGridState implements styling.Theme, z1.r_2 {
    public final LazyGridScrollPosition scrollPosition;
    public final SnapshotMutableIntStateImpl firstVisibleItemIndex;
    public final LazyGridItemAnimator itemAnimator = new LazyGridItemAnimator();

    public LazyGridState(int firstVisibleItemIndex) {
        this.scrollPosition = new LazyGridScrollPosition(firstVisibleItemIndex, 0);
        this.firstVisibleItemIndex = scrollPosition.b;
    }

    @Override
    public LazyGridScrollPosition getD() {
        return scrollPosition;
    }

    @Override
    public LazyGridItemAnimator getM() {
        return itemAnimator;
    }

    @Override
    public z1.r_2.Remeasurement getJ() {
        return null;
    }
}
