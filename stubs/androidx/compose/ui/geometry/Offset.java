// Stand-in for Compose UI's Offset: a point (x, y) in px packed into a long (x's float bits in the
// high word, y's in the low word). The statics work on packed values; an object boxes one.
package androidx.compose.ui.geometry;

public class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    public static long minus(long offset, long other) {
        return pack(getX(offset) - getX(other), getY(offset) - getY(other));
    }

    public static long plus(long offset, long other) {
        return pack(getX(offset) + getX(other), getY(offset) + getY(other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + getX(packedValue) + ", " + getY(packedValue) + ")";
    }
}
