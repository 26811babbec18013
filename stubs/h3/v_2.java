// Stand-in for Compose's SnapshotStateList under its shrunk name.
package h3;

import java.util.Collection;

public class v_2 extends androidx.compose.runtime.snapshots.SnapshotStateList {
    public v_2() {
    }

    public v_2(Collection elements) {
        super(elements);
    }
}
