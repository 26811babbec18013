// Stand-in for Material 3's ProgressIndicatorKt: the indeterminate circular and linear
// indicators add a "Progress" leaf whose placeholder names the indicator (nothing animates).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class ProgressIndicatorKt {
    private static final int KEY = 0x9a0;

    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Composer composer, int changed, int defaults) {
        composer.startGroup(KEY);
        LayoutNode.leaf(composer, "Progress", modifier, "placeholder", "CircularProgressIndicator");
        composer.endGroup();
    }

    public static void LinearProgressIndicator(Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed) {
        composer.startGroup(KEY + 1);
        LayoutNode.leaf(composer, "Progress", modifier, "placeholder", "LinearProgressIndicator");
        composer.endGroup();
    }
}
