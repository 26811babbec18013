// Name of Compose UI's Rect (left, top, right, bottom in px). intersect is the overlap of two rects
// (empty, with right below left or bottom above top, when they do not meet).
package geometry;

public class Bounds extends androidx.compose.ui.geometry.Rect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public Bounds intersect(androidx.compose.ui.geometry.Rect other) {
        return new Bounds(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right),
                Math.min(bottom, other.bottom));
    }
}
