// Stand-in for Compose's SnapshotMutableLongStateImpl: the one long state object behind
// mutableLongStateOf, under every name the app reads it by. A write of a different value is
// announced to Snapshot's observers.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;

public class SnapshotMutableLongStateImpl implements x2.d1_2 {
    private volatile long value;

    public SnapshotMutableLongStateImpl(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        return value;
    }

    @Override
    public void setLongValue(long value) {
        if (this.value != value) {
            this.value = value;
            Snapshot.notifyWrite(this);
        }
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")";
    }
}
