// Stand-in for Compose UI's Offset (boxed) under its shrunk name: a is the packed value.
package p3;

public class b_2 extends androidx.compose.ui.geometry.Offset {
    public final long a;

    public b_2(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }
}
