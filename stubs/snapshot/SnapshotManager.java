// Readable name of Compose's snapshot globals as GlobalSnapshotManager reads them: lock guards
// them, global.modified holds the states written in the global snapshot and not yet announced,
// advance announces them (Snapshot's observers hear each) and starts afresh. The snapshot stand-in
// (androidx.compose.runtime.snapshots.Snapshot) announces a write as it happens, so nothing waits
// here unless recorded.
package snapshot;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotManager {
    /** The global snapshot: modified is the set of states written since the last advance. */
    public static final class GlobalSnapshot {
        public final Set<Object> modified = new LinkedHashSet<>();
    }

    public static final Object lock = new Object();
    public static final GlobalSnapshot global = new GlobalSnapshot();

    private SnapshotManager() {
    }

    public static void advance() {
        ArrayList<Object> written;
        synchronized (lock) {
            written = new ArrayList<>(global.modified);
            global.modified.clear();
        }
        for (Object state : written) {
            Snapshot.notifyWrite(state);
        }
    }
}
