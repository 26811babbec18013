// Stand-in for Compose foundation's LinkStateInteractionSourceObserver under its shrunk name: a is
// the link's interaction source, b the interaction flags (1 focused, 2 hovered, 4 pressed) that
// collecting its interactions keeps.
package e2;

public final class e1_2 {
    public final u1.i_2 a;
    public final x2.c1_2 b = new androidx.compose.runtime.SnapshotMutableIntStateImpl(0);

    public e1_2(u1.i_2 interactionSource) {
        this.a = interactionSource;
    }
}
