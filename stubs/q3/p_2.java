// Stand-in for Compose UI's Color under its shrunk name: the fields b and c are Black and White,
// the method b is copy(alpha).
package q3;

public final class p_2 {
    public static final long b = androidx.compose.ui.graphics.Color.Black;
    public static final long c = androidx.compose.ui.graphics.Color.White;

    private p_2() {
    }

    public static long b(float alpha, long color) {
        return androidx.compose.ui.graphics.Color.copy(color, alpha);
    }
}
