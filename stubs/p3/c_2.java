// Stand-in for Compose UI's Rect under its shrunk name: a, b, c, d are left, top, right, bottom;
// a() is the center, c() the top left, f overlaps, h translate (by a packed Offset). It is also
// the readable geometry.Bounds, so a rect made under either name passes as the other.
package p3;

public class c_2 extends geometry.Bounds {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public long a() {
        return getCenter();
    }

    public boolean f(androidx.compose.ui.geometry.Rect other) {
        return overlaps(other);
    }

    public long c() {
        return getTopLeft();
    }

    public c_2 h(long offset) {
        float dx = androidx.compose.ui.geometry.Offset.getX(offset);
        float dy = androidx.compose.ui.geometry.Offset.getY(offset);
        return new c_2(left + dx, top + dy, right + dx, bottom + dy);
    }
}
