// Readable name of Compose foundation's RoundedCornerShapeKt (d2.e_2): rounded is RoundedCornerShape(dp).
package d2;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(int size) {
        return (RoundedCornerShape) e_2.a(size);
    }
}
