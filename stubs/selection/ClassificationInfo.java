// Readable name of the text classification holder of a selection's context menu: owner is the
// object its menu entries act for, mutex guards snapshot, the last classification made.
package selection;

import androidx.compose.runtime.State;

public class ClassificationInfo {
    public final Object owner;
    public final sync.SimpleMutex mutex;
    public final State snapshot;

    public ClassificationInfo(Object owner, sync.SimpleMutex mutex, State snapshot) {
        this.owner = owner;
        this.mutex = mutex;
        this.snapshot = snapshot;
    }
}
