// Readable name of a library composable that shows a sheet with its state (its restart lambda
// calls it again): it adds a "Sheet" node. What the sheet holds is not rebuilt.
package dialogs;

import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.LayoutNode;

public final class SheetPresenter {
    private SheetPresenter() {
    }

    public static void show(Object sheet, Object state, runtime.Composer composer, int changed) {
        LayoutNode.leaf(composer, "Sheet", ModifierImpl.Empty.INSTANCE);
    }
}
