// Stand-in for Compose UI's RectangleShapeKt: RectangleShape, the plain square-cornered shape.
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    public static final Shape RectangleShape = new RectangleShape();

    private RectangleShapeKt() {
    }

    /** The rectangle shape under every name the app reads it by. */
    static final class RectangleShape implements Shape, q3.b0_2, graphics.Shape {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    }
}
