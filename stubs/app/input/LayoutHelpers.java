// Readable name of Compose foundation's TextFieldScroll helper getCursorRectInScroller: the cursor's
// rect in the field, as wide as the cursor (2 dp, a Dp being its float) and mirrored when rtl.
// basicText is foundation's BasicText(text, modifier, style, overflow, softWrap, maxLines,
// minLines): a "Text" node, as material's Text adds.
package app.input;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.input.TransformedText;

public final class LayoutHelpers {
    private static final float CURSOR_THICKNESS = 2f;

    private LayoutHelpers() {
    }

    public static Rect cursorRect(Object density, int cursorOffset, TransformedText transformedText, t4.j0_2 layout,
            boolean rtl, int textFieldWidth) {
        Rect cursor = layout != null
                ? layout.cursorRect(transformedText.offsetMapping.originalToTransformed(cursorOffset))
                : new Rect(0f, 0f, 0f, 0f);
        float left = rtl ? textFieldWidth - cursor.left - CURSOR_THICKNESS : cursor.left;
        float right = rtl ? textFieldWidth - cursor.left : cursor.left + CURSOR_THICKNESS;
        return new Rect(left, cursor.top, right, cursor.bottom);
    }

    public static void basicText(String text, Object modifier, Object style, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.TextKt.Text(text, modifier, 0L, 0L, null, 0L, null, 0L, overflow, softWrap, maxLines,
                minLines, style, composer, changed, 0, 0);
    }
}
