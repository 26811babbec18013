// Stand-in for Compose UI's GraphicsLayerScope under its shrunk name: a sets alpha, e clip, i the
// shape.
package q3;

public interface d0_2 extends androidx.compose.ui.graphics.GraphicsLayerScope {
    default void a(float alpha) {
        setAlpha(alpha);
    }

    default void e(boolean clip) {
        setClip(clip);
    }

    default void i(androidx.compose.ui.graphics.Shape shape) {
        setShape(shape);
    }
}
