// Name of RowScope.weight: weightModifier is weight(1f) on the empty modifier (w1.a1_2.a).
package layout;

import androidx.compose.ui.ModifierImpl;

public final class RowScopeHelpers {
    public static ModifierImpl weightModifier() {
        return w1.a1_2.a();
    }
}
