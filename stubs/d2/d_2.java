// Stand-in for Compose foundation's RoundedCornerShape under its shrunk name: a plain value with
// the corner size in dp, or in percent of the shorter side (CircleShape is 50 percent). Shapes
// are not drawn. The shapes are made as shape.RoundedShape, the last of this shape's names.
package d2;

public class d_2 implements androidx.compose.ui.graphics.Shape {
    public final float size;
    public final boolean percent;

    public d_2(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).size == size && ((d_2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 31 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + size + (percent ? "%" : ".dp") + ")";
    }
}
