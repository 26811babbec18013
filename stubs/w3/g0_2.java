// Stand-in for Compose UI's VectorKt under its shrunk name: a is DefaultFillType.
package w3;

public final class g0_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType;

    private g0_2() {
    }
}
