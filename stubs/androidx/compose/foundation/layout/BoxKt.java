// Stand-in for Compose foundation's BoxKt: Box adds a "Box" node with its modifier and measure
// policy; maybeCachedBoxMeasurePolicy gives the policy a box keeps; placeInBox places a child.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;

public final class BoxKt {
    private BoxKt() {
    }

    public static w1.n_2 maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new w1.n_2(alignment, propagateMinConstraints);
    }

    /**
     * Places a measured child of a box: at the alignment its BoxScope modifier gave it, or else the
     * box's, within the box's size.
     */
    public static void placeInBox(Placeable.PlacementScope scope, Placeable placeable, Object childData,
            Object layoutDirection, int boxWidth, int boxHeight, Object boxAlignment) {
        Object alignment = childData instanceof BoxChildDataElement ? ((BoxChildDataElement) childData).alignment : boxAlignment;
        long size = (long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL;
        long space = (long) boxWidth << 32 | boxHeight & 0xFFFFFFFFL;
        long position = ((androidx.compose.ui.Alignment) alignment).align(size, space, layoutDirection);
        Placeable.PlacementScope.place(scope, placeable, (int) (position >> 32), (int) position);
    }

    /** A box with no content. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        LayoutNode node = LayoutNode.start(composer, "Box", ComposedModifierKt.materialize(composer, modifier));
        node.measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false);
        node.localMap = composer.currentCompositionLocalMap();
        composer.endNode();
    }
}
