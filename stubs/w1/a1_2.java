// Stand-in for Compose foundation's RowScope under its shrunk name; a() is weight(1f) on the
// empty modifier.
package w1;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.ModifierImpl;

public interface a1_2 extends androidx.compose.foundation.layout.RowScope {
    static ModifierImpl a() {
        return RowScopeInstance.INSTANCE.weight(ModifierImpl.Empty.INSTANCE, 1f, true);
    }
}
