// Stand-in for Compose foundation's CanvasKt: Canvas adds a "Canvas" leaf whose modifier keeps the
// draw block (drawBehind); nothing is drawn.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class CanvasKt {
    private static final int KEY = -932836462;

    private CanvasKt() {
    }

    public static void Canvas(Object modifier, Function1 onDraw, Composer composer, int changed) {
        composer.startGroup(KEY);
        Modifier canvasModifier = modifier == null ? ModifierImpl.Empty.INSTANCE : (Modifier) modifier;
        LayoutNode.leaf(composer, "Canvas",
                ComposedModifierKt.materialize(composer, DrawModifierKt.drawBehind(canvasModifier, onDraw)));
        composer.endGroup();
    }
}
