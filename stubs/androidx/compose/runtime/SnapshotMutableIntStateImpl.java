// Stand-in for Compose's SnapshotMutableIntStateImpl: the one int state object behind
// mutableIntStateOf, under every name the app reads it by. A write of a different value is
// announced to Snapshot's observers.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;

public class SnapshotMutableIntStateImpl implements x2.MutableIntState {
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            Snapshot.notifyWrite(this);
        }
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
