// Stand-in for Compose UI's ColorKt: Color(...) builds a colour value from an ARGB number.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long Color(int argb) {
        return argb & 0xFFFFFFFFL;
    }
}
