// Stand-in for Compose UI's IntSize (boxed) under its shrunk name: the field a is the packed value;
// a(x, y) compares two packed sizes.
package f5;

public class l_2 extends androidx.compose.ui.unit.IntSize {
    public final long a;

    public l_2(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
