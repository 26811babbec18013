// Readable name of Compose UI's VectorKt: fillType, defaultFillType and DEFAULT_FILL_TYPE are
// DefaultFillType.
package vector;

public final class VectorDefaults {
    public static final int fillType = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType;
    public static final int defaultFillType = fillType;
    public static final int DEFAULT_FILL_TYPE = fillType;

    private VectorDefaults() {
    }
}
