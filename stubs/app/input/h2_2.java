// Stand-in for the Shape Compose foundation clips a text link's highlight with (TextLinkScope's
// shapeForRange): its outline is the given path.
package app.input;

public final class h2_2 implements androidx.compose.ui.graphics.Shape {
    public final q3.g_2 path;

    public h2_2(q3.g_2 path) {
        this.path = path;
    }
}
