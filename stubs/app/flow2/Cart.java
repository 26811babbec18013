// Readable name of the Compose foundation scroll helper s1.p0_2: isZero tells whether a delta is
// too small to count.
package app.flow2;

public final class Cart {
    public static boolean isZero(float delta) {
        return s1.p0_2.a(delta);
    }
}
