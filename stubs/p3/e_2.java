// Stand-in for Compose UI's Size (boxed) under its shrunk name: a is the packed value, e isEmpty.
package p3;

public class e_2 extends androidx.compose.ui.geometry.Size {
    public final long a;

    public e_2(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }

    public static boolean e(long size) {
        return isEmpty(size);
    }
}
