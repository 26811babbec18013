// Stand-in for Compose UI's ColorKt, RectangleShapeKt and RectHelper_androidKt under their shrunk
// class: d is Color(long), a is RectangleShape, A is toComposeRect(RectF).
package q3;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class c0_2 {
    public static final b0_2 a = (b0_2) RectangleShapeKt.RectangleShape;

    private c0_2() {
    }

    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static p3.c_2 A(android.graphics.RectF rect) {
        return new p3.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
