// Readable name of Compose UI's PathNode.RelativeMoveTo.
package vector;

public class RelativeMoveTo extends androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo {
    public RelativeMoveTo(float dx, float dy) {
        super(dx, dy);
    }
}
