// Stand-in for Compose foundation's ScrollState: the scroll position (px) of a scrollable
// container, kept in a snapshot state so that a change recomposes. Nothing scrolls it here but
// the app's own calls.
package androidx.compose.foundation;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class ScrollState {
    private final SnapshotMutableIntStateImpl value;
    /** The state holding the position (the same object getValue reads). */
    public final SnapshotMutableIntStateImpl position;

    public ScrollState(int initial) {
        this.value = new SnapshotMutableIntStateImpl(initial);
        this.position = value;
    }

    public int getValue() {
        return value.getIntValue();
    }
}
