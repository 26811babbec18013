// Readable name of Compose UI's PathNode.CurveTo.
package vector;

public class CurveTo extends androidx.compose.ui.graphics.vector.PathNode.CurveTo {
    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(x1, y1, x2, y2, x3, y3);
    }
}
