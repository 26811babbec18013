// Stand-in for Compose's InfiniteTransition under its shrunk name: a is its animations (a
// MutableVector, z2.b_2), b whether a child needs refreshing, c the start time (Long.MIN_VALUE
// until the first frame), d whether it is running; a(changed, composer) is run. Animation is not
// rebuilt here: run shows every animation at its target and marks it finished.
package o1;

public final class e0_2 {
    public final z2.b_2 a = new z2.b_2(new Object[16], 0);
    public final x2.x0_2 b = new androidx.compose.runtime.SnapshotMutableStateImpl<>(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final x2.x0_2 d = new androidx.compose.runtime.SnapshotMutableStateImpl<>(Boolean.FALSE);

    public void a(int changed, x2.r_2 composer) {
        for (int i = 0; i < a.Y; i++) {
            c0_2 animation = (c0_2) a.W[i];
            Object target = animation.a0.c;
            if (!java.util.Objects.equals(animation.Z.getValue(), target)) {
                animation.Z.setValue(target);
            }
            animation.b0 = true;
        }
    }
}
