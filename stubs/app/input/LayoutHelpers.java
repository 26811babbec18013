// Readable name of Compose foundation's TextFieldScroll helper getCursorRectInScroller: the cursor's
// rect in the field, as wide as the cursor (2 dp, a Dp being its float) and mirrored when rtl.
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
}
