// Stand-in for Material 3's SurfaceKt: Surface adds a "Surface" node and composes its content
// inside it; shape, colours and elevation are plain values.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class SurfaceKt {
    private static final int KEY = 0x5afe;

    private SurfaceKt() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        composer.startGroup(KEY);
        LayoutNode.start(composer, "Surface", modifier);
        Slots.compose(content, composer);
        composer.endNode();
        composer.endGroup();
    }
}
