// Stand-in for Compose UI text's ShaderBrushSpan under its shrunk name: Y is the size of the text
// it paints (a state holding a p3.e_2 Size, unspecified until drawn), W its brush, whose c is
// the shader made for that size.
package d5;

public final class b_2 {
    public final x2.x0_2 Y = new androidx.compose.runtime.SnapshotMutableStateImpl<>(new p3.e_2(0x7FC000007FC00000L));
    public final Brush W;

    public b_2(Brush brush) {
        this.W = brush;
    }

    /** The span's brush: c is its shader (null when it has none). */
    public static final class Brush {
        public Object c;
    }
}
