// Stand-in for Compose UI's PathNode.RelativeVerticalTo under its shrunk name.
package w3;

public class z_2 extends androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo {
    public z_2(float dy) {
        super(dy);
    }
}
