// Stand-in for Compose foundation's LazyListScrollPosition: the first visible item's index and
// scroll offset as snapshot int states (b is the index under its shrunk name); f is the
// nearest-range state, the items around the first visible one (a sliding window of 30 with 100
// extra on each side), read from the index.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class LazyListScrollPosition {
    public final SnapshotMutableIntStateImpl index;
    public final SnapshotMutableIntStateImpl scrollOffset;
    public final SnapshotMutableIntStateImpl b;
    public final androidx.compose.runtime.State<vg.d_2> f = this::nearestRange;

    public LazyListScrollPosition(int index, int scrollOffset) {
        this.index = new SnapshotMutableIntStateImpl(index);
        this.scrollOffset = new SnapshotMutableIntStateImpl(scrollOffset);
        this.b = this.index;
    }

    public void requestPosition(int index, int scrollOffset) {
        this.index.setIntValue(index);
        this.scrollOffset.setIntValue(scrollOffset);
    }

    private vg.d_2 nearestRange() {
        int windowStart = 30 * (index.getIntValue() / 30);
        return new vg.d_2(Math.max(windowStart - 100, 0), windowStart + 30 + 100 - 1, 1);
    }
}
