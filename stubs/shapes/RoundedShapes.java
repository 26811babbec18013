// Readable name of Compose foundation's RoundedCornerShapeKt (d2.e_2): rounded is
// RoundedCornerShape(dp), CIRCLE is CircleShape.
package shapes;

public final class RoundedShapes {
    public static final d2.d_2 CIRCLE = d2.e_2.a;

    private RoundedShapes() {
    }

    public static d2.d_2 rounded(int size) {
        return d2.e_2.a(size);
    }
}
