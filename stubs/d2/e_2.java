// Stand-in for Compose foundation's RoundedCornerShapeKt under its shrunk name: a(size) is
// RoundedCornerShape(size.dp), the field a is CircleShape.
package d2;

public final class e_2 {
    public static final d_2 a = new shape.RoundedShape(50f, true);

    private e_2() {
    }

    public static d_2 a(int size) {
        return a((float) size);
    }

    public static d_2 a(float size) {
        return new shape.RoundedShape(size, false);
    }
}
