// Stand-in for Compose's SnapshotMutableStateImpl: the one state object behind mutableStateOf,
// under every name the app reads it by. A write of a different value is announced to
// Snapshot's observers.
package androidx.compose.runtime;

import java.util.Objects;

import androidx.compose.runtime.snapshots.Snapshot;

public class SnapshotMutableStateImpl<T> implements x2.f1_2, state.LanguageState, runtime.MutableValue {
    private volatile T value;

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = (T) value;
            Snapshot.notifyWrite(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
