// Stand-in for Compose foundation's RowScope: the receiver of a Row's content, whose weight
// modifier gives a child a share of the leftover space.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

public interface RowScope {
    default ModifierImpl weight(Modifier modifier, float weight, boolean fill) {
        return (ModifierImpl) modifier.then(new LayoutWeightElement(weight, fill));
    }
}
