// Stand-in for Compose foundation's SpacerKt: Spacer adds an empty "Spacer" node with its modifier.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        LayoutNode node = LayoutNode.start(composer, "Spacer", ComposedModifierKt.materialize(composer, modifier));
        node.localMap = composer.currentCompositionLocalMap();
        composer.endNode();
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        Spacer(modifier, composer, 0);
    }
}
