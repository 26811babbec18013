// Stand-in for Compose UI's PathNode.VerticalTo under its shrunk name.
package w3;

public class a0_2 extends androidx.compose.ui.graphics.vector.PathNode.VerticalTo {
    public a0_2(float y) {
        super(y);
    }
}
