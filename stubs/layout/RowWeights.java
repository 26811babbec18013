// Name of RowScope.weight: fillRemaining is weight(1f) on the empty modifier (w1.a1_2.a).
package layout;

import androidx.compose.ui.ModifierImpl;

public final class RowWeights {
    public static ModifierImpl fillRemaining() {
        return w1.a1_2.a();
    }
}
