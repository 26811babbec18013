// Readable name of Compose foundation's RoundedCornerShapeKt (d2.e_2): rounded is RoundedCornerShape(dp).
package shape;

public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape rounded(int size) {
        return (RoundedShape) d2.e_2.a(size);
    }

    public static RoundedShape rounded(float size) {
        return (RoundedShape) d2.e_2.a(size);
    }
}
