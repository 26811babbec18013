// Stand-in for Compose foundation's LazyListScrollPosition: the first visible item's index and
// scroll offset as snapshot int states (b is the index under its shrunk name).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class LazyListScrollPosition {
    public final SnapshotMutableIntStateImpl index;
    public final SnapshotMutableIntStateImpl scrollOffset;
    public final SnapshotMutableIntStateImpl b;

    public LazyListScrollPosition(int index, int scrollOffset) {
        this.index = new SnapshotMutableIntStateImpl(index);
        this.scrollOffset = new SnapshotMutableIntStateImpl(scrollOffset);
        this.b = this.index;
    }

    public void requestPosition(int index, int scrollOffset) {
        this.index.setIntValue(index);
        this.scrollOffset.setIntValue(scrollOffset);
    }
}
