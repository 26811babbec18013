// Stand-in for the result of an empty onDispose {} under its shrunk name: a DisposableEffect
// result (x2.g0_2) whose dispose has nothing to undo.
package e2;

public final class l0_2 implements x2.g0_2 {
    @Override
    public void c() {
    }
}
