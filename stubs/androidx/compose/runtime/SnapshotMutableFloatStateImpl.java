// Stand-in for Compose's SnapshotMutableFloatStateImpl: the one float state object behind
// mutableFloatStateOf, under every name the app reads it by. A write of a different value is
// announced to Snapshot's observers.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;

public class SnapshotMutableFloatStateImpl implements x2.b1_2, runtime.FloatState, x2.FloatState {
    private volatile float value;

    public SnapshotMutableFloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            Snapshot.notifyWrite(this);
        }
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
