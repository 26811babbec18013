// Readable name of Compose's SaveableStateRegistry as a saveable state holder keeps it per key:
// getState is performSave.
package state;

import java.util.Map;

public interface StateEntry extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    default Map getState() {
        return performSave();
    }
}
