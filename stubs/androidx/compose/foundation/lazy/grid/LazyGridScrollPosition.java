// Stand-in for Compose foundation's LazyGridScrollPosition: the first visible item's index (b)
// and scroll offset (c) as snapshot int states, and the key of the item last known at that index
// (e), which a requested position makes stale. a is requestPosition.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class LazyGridScrollPosition {
    public final SnapshotMutableIntStateImpl b;
    public final SnapshotMutableIntStateImpl c;
    public Object e;

    public LazyGridScrollPosition(int index, int scrollOffset) {
        this.b = new SnapshotMutableIntStateImpl(index);
        this.c = new SnapshotMutableIntStateImpl(scrollOffset);
    }

    public void a(int index, int scrollOffset) {
        b.setIntValue(index);
        c.setIntValue(scrollOffset);
    }
}
