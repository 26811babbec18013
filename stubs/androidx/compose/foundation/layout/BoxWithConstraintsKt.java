// Stand-in for Compose foundation's BoxWithConstraintsKt: a "Box" node whose content gets a
// BoxWithConstraintsScope (w1.o_2) with the display's density and, as the constraints, the
// display's size in px (layout is not measured, so the box is taken to fill the screen).
package androidx.compose.foundation.layout;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.DensityImpl;

import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content); bits 1 and 2 of defaults leave the first two as their defaults. */
    public static void BoxWithConstraints(Object modifier, Object contentAlignment, Object content, Composer composer,
            int changed, int defaults) {
        Modifier boxModifier = (defaults & 1) != 0 || modifier == null ? ModifierImpl.Empty.INSTANCE : (Modifier) modifier;
        Object alignment = (defaults & 2) != 0 || contentAlignment == null ? androidx.compose.ui.Alignment.TopStart : contentAlignment;
        LayoutNode node = LayoutNode.start(composer, "Box", ComposedModifierKt.materialize(composer, boxModifier));
        node.measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
        node.localMap = composer.currentCompositionLocalMap();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        long constraints = Constraints.create(0, metrics.widthPixels, 0, metrics.heightPixels);
        w1.o_2 scope = new w1.o_2(DensityImpl.of(context), constraints);
        ((Function3) content).invoke(scope, composer, Integer.valueOf((changed >> 3) & 112));
        composer.endNode();
    }
}
