// Stand-in for Compose UI's Rect(offset, size) (RectKt): the rect at that top left with that size,
// both packed as x (width) in the high and y (height) in the low 32 bits.
package sh;

import androidx.compose.ui.geometry.Offset;

public final class RectUtils {
    private RectUtils() {
    }

    public static p3.Rect fromOffsetAndSize(long offset, long size) {
        float left = Offset.getX(offset);
        float top = Offset.getY(offset);
        return new p3.Rect(left, top, left + Offset.getX(size), top + Offset.getY(size));
    }
}
