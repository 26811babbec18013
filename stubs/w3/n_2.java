// Stand-in for Compose UI's PathNode.MoveTo under its shrunk name.
package w3;

public class n_2 extends androidx.compose.ui.graphics.vector.PathNode.MoveTo {
    public n_2(float x, float y) {
        super(x, y);
    }
}
