// Readable name of Compose UI's ColorKt and RectangleShapeKt: Color, color and colorOf are
// Color(long); RECTANGLE, RECTANGLE_SHAPE and rectangleShape are RectangleShape.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ColorKt {
    public static final Shape RECTANGLE = (Shape) RectangleShapeKt.RectangleShape;
    public static final Shape RECTANGLE_SHAPE = RECTANGLE;
    public static final Shape rectangleShape = RECTANGLE;

    private ColorKt() {
    }

    public static long Color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long color(long argb) {
        return Color(argb);
    }

    public static long colorOf(long argb) {
        return Color(argb);
    }
}
