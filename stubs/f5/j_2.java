// Stand-in for Compose UI's IntOffset (boxed) under its shrunk name: a is the packed value.
package f5;

public class j_2 extends androidx.compose.ui.unit.IntOffset {
    public final long a;

    public j_2(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }
}
