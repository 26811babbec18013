// Readable name of a library composable that lays out a sheet's content (its restart lambda calls
// it again): it adds a "Sheet" node and composes the content inside it.
package panels;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public final class SheetLayout {
    private static final int KEY = 0x5e7a;

    private SheetLayout() {
    }

    public static void layout(Modifier modifier, Object content, Composer composer, int changed) {
        composer.startGroup(KEY);
        LayoutNode.start(composer, "Sheet", ComposedModifierKt.materialize(composer, modifier));
        ((Function2) content).invoke(composer, 0);
        composer.endNode();
        composer.endGroup();
    }
}
