// Stand-in for Material 3's IconKt: Icon adds an "Icon" leaf whose placeholder is the vector's
// name (icons are not drawn) and whose label is the content description.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.LayoutNode;

public final class IconKt {
    private static final int KEY = 0x1c0;

    private IconKt() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        composer.startGroup(KEY);
        LayoutNode.leaf(composer, "Icon", modifier, "placeholder", imageVector == null ? null : imageVector.name,
                "label", contentDescription);
        composer.endGroup();
    }
}
