// Stand-in for Compose UI's Constraints: the minimum and maximum width and height (px) a layout
// may take, packed into a long (16 bits each: min width, max width, min height, max height;
// 0xFFFF is Infinity). The static functions work on the packed value; an object boxes one.
package androidx.compose.ui.unit;

public class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int INFINITE = 0xFFFF;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static long field(int size) {
        return size == Infinity || size >= INFINITE ? INFINITE : Math.max(0, size);
    }

    private static int size(long constraints, int shift) {
        int packed = (int) ((constraints >>> shift) & 0xFFFF);
        return packed == INFINITE ? Infinity : packed;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    public static int getMinWidth(long constraints) {
        return size(constraints, 48);
    }

    public static int getMaxWidth(long constraints) {
        return size(constraints, 32);
    }

    public static int getMinHeight(long constraints) {
        return size(constraints, 16);
    }

    public static int getMaxHeight(long constraints) {
        return size(constraints, 0);
    }

    public static boolean getHasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != Infinity;
    }

    public static boolean getHasBoundedHeight(long constraints) {
        return getMaxHeight(constraints) != Infinity;
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth=" + getMinWidth(value) + ", maxWidth=" + getMaxWidth(value) + ", minHeight="
                + getMinHeight(value) + ", maxHeight=" + getMaxHeight(value) + ")";
    }
}
