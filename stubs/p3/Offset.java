// Name of Compose UI's Offset (boxed, with packedValue; minus and plus work on packed values).
package p3;

public class Offset extends b_2 {
    public Offset(long packedValue) {
        super(packedValue);
    }
}
