// Stand-in for Compose UI's Color: a colour is its ARGB value held in a long (0xAARRGGBB). This
// class is the boxed form (what a composition local such as LocalContentColor holds); the
// constants and copy work on the plain long.
package androidx.compose.ui.graphics;

public class Color {
    public static final long Black = 0xFF000000L;
    public static final long White = 0xFFFFFFFFL;
    public static final long Transparent = 0x00000000L;
    /** Color.Unspecified: the value a parameter left at its default gets. */
    public static final long Unspecified = 0L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The colour with its alpha replaced by alpha (0..1). */
    public static long copy(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) & 0xFFL;
        return (a << 24) | (color & 0xFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", value);
    }
}
