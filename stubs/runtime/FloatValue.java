// Readable name of Compose's SnapshotMutableFloatStateImpl (mutableFloatStateOf): made directly
// by the files, so it is the float state object itself.
package runtime;

public class FloatValue extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public FloatValue(float value) {
        super(value);
    }
}
