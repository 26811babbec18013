// Stand-in for Compose's TwoWayConverterImpl, with its two functions under the shrunk names the
// app reads: a converts a value to its AnimationVector, b a vector back to a value.
package androidx.compose.animation.core;

public class TwoWayConverterImpl {
    public final pg.c_2 a;
    public final pg.c_2 b;

    public TwoWayConverterImpl(pg.c_2 convertToVector, pg.c_2 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
