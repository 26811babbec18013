// Stand-in for Material 3's DividerKt: HorizontalDivider adds a "Divider" leaf (nothing to show).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class DividerKt {
    private static final int KEY = 0xd1f;

    private DividerKt() {
    }

    public static void HorizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        composer.startGroup(KEY);
        LayoutNode.leaf(composer, "Divider", modifier);
        composer.endGroup();
    }
}
