// Stand-in for Compose UI's PathNode.RelativeLineTo under its shrunk name.
package w3;

public class u_2 extends androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo {
    public u_2(float dx, float dy) {
        super(dx, dy);
    }
}
