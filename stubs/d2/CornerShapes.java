// Readable name of Compose foundation's RoundedCornerShapeKt (d2.e_2): rounded is RoundedCornerShape(dp).
package d2;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static d_2 rounded(int size) {
        return e_2.a(size);
    }
}
