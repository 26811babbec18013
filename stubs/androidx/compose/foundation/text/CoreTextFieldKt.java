// Stand-in for Compose foundation's CoreTextFieldKt: CoreTextFieldRootBox is the box a core text
// field's decoration is composed in (its context menu is not rebuilt).
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public final class CoreTextFieldKt {
    private CoreTextFieldKt() {
    }

    public static void CoreTextFieldRootBox(Modifier modifier, TextFieldSelectionManager manager, Function2 content,
            Composer composer, int changed) {
        LayoutNode node = LayoutNode.start(composer, "Box", ComposedModifierKt.materialize(composer, modifier));
        node.localMap = composer.currentCompositionLocalMap();
        content.invoke(composer, 0);
        composer.endNode();
    }
}
