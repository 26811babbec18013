// Readable name of Compose UI's PathNode.HorizontalTo.
package vector;

public class HorizontalTo extends androidx.compose.ui.graphics.vector.PathNode.HorizontalTo {
    public HorizontalTo(float x) {
        super(x);
    }
}
