// Stand-in for Material 3's TextKt: Text adds a "Text" node that keeps the string it shows.
// Colour, size, weight, alignment and style are plain values not used for layout here.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class TextKt {
    private static final int KEY = 0x7e57;

    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.startGroup(KEY);
        LayoutNode.leaf(composer, "Text", modifier, "text", text);
        composer.endGroup();
    }
}
