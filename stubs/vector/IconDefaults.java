// Readable name of Compose UI's VectorKt: defaultFillType is DefaultFillType.
package vector;

public final class IconDefaults {
    public static final int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType;

    private IconDefaults() {
    }
}
