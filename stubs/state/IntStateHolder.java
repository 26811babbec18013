// Readable name of Compose's SnapshotMutableIntStateImpl (what mutableIntStateOf returns).
package state;

public class IntStateHolder extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public IntStateHolder(int value) {
        super(value);
    }
}
