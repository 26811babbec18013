// Stand-in for a class R8 merged Compose foundation scroll helpers into under one shrunk name: a
// tells whether a scroll delta is too small to count (under half a pixel either way).
package s1;

public final class p0_2 {
    private p0_2() {
    }

    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
