// Stand-in for Compose foundation's FlowLayoutKt: FlowRow adds a "Row" node that keeps its
// arrangements and composes its content inside with the FlowRowScope object.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function3;

public final class FlowLayoutKt {
    private FlowLayoutKt() {
    }

    public static void FlowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object content,
            Composer composer, int changed) {
        Modifier rowModifier = modifier == null ? ModifierImpl.Empty.INSTANCE : (Modifier) modifier;
        LayoutNode node = LayoutNode.start(composer, "Row", ComposedModifierKt.materialize(composer, rowModifier));
        node.measurePolicy = RowColumnMeasurePolicy.row(horizontalArrangement, verticalArrangement);
        node.localMap = composer.currentCompositionLocalMap();
        ((Function3) content).invoke(FlowRowScopeInstance.INSTANCE, composer, Integer.valueOf((changed >> 15) & 112 | 6));
        composer.endNode();
    }
}
