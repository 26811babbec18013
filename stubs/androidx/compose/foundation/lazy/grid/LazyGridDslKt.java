// Stand-in for Compose foundation's LazyGridDslKt: LazyVerticalGrid adds a "LazyVerticalGrid"
// node (its column count kept as "columns") and composes EVERY item its content declares, in
// order, each in a group keyed by its key (or its index). The content runs on the grid's
// interval content, z1.g_2, the receiver the app casts it to, which gives the items.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class LazyGridDslKt {
    private static final int KEY = 0x1b3d;

    private LazyGridDslKt() {
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content). The
     * state, paddings, arrangements and scrolling are not used: nothing is measured or scrolled.
     */
    public static void LazyVerticalGrid(GridCells columns, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        composer.startGroup(KEY);
        Modifier gridModifier = (defaults & 2) != 0 || modifier == null ? ModifierImpl.Empty.INSTANCE : (Modifier) modifier;
        LayoutNode node = LayoutNode.start(composer, "LazyVerticalGrid", ComposedModifierKt.materialize(composer, gridModifier));
        if (columns instanceof GridCells.Fixed) {
            node.props.put("columns", ((GridCells.Fixed) columns).count);
        }
        LazyLayoutItemProvider items = (LazyLayoutItemProvider) new z1.g_2(content);
        int count = items.getItemCount();
        for (int index = 0; index < count; index++) {
            Object key = items.getKey(index);
            composer.startGroup(key != null ? key.hashCode() : index);
            items.Item(index, key, composer, 0);
            composer.endGroup();
        }
        composer.endNode();
        composer.endGroup();
    }
}
