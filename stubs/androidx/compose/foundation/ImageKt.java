// Stand-in for Compose foundation's ImageKt: Image adds an "Image" leaf that keeps its content
// description as its label; the bitmap is not drawn, its size is the placeholder.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.node.LayoutNode;

public final class ImageKt {
    private static final int KEY = 0x1a6e;

    private ImageKt() {
    }

    public static void Image(ImageBitmap bitmap, String contentDescription, Object modifier, Composer composer,
            int changed) {
        composer.startGroup(KEY);
        LayoutNode.leaf(composer, "Image", modifier, "label", contentDescription, "placeholder",
                "bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight());
        composer.endGroup();
    }
}
