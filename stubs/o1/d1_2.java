// Stand-in for the result of the DisposableEffect in Compose's Transition.animateTo under its
// shrunk name: its onDispose does nothing.
package o1;

public final class d1_2 implements x2.g0_2 {
    @Override
    public void c() {
    }
}
