// Readable name of Compose foundation's RoundedCornerShapeKt (d2.e_2): RoundedCornerShape(dp).
package d2;

public final class ShapesKt {
    private ShapesKt() {
    }

    public static d_2 RoundedCornerShape(int size) {
        return e_2.a(size);
    }
}
