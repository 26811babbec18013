// Stand-in for Compose runtime's top-level functions under their shrunk name: u is
// mutableStateOf.
package x2;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class b_2 {
    public static f1_2 u(Object value) {
        return new SnapshotMutableStateImpl(value);
    }
}
