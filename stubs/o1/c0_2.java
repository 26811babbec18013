// Stand-in for Compose's InfiniteTransition.TransitionAnimationState under its shrunk name: Z is
// the value state, a0 the animation, b0 whether it has finished, c0 whether it starts on the next
// frame, d0 its play time offset and e0 the transition it belongs to.
package o1;

import androidx.compose.animation.core.TargetBasedAnimation;

public final class c0_2 {
    public final x2.x0_2 Z;
    public final TargetBasedAnimation a0;
    public boolean b0;
    public boolean c0 = true;
    public long d0;
    public final e0_2 e0;

    public c0_2(e0_2 transition, Object initialValue, Object targetValue) {
        this.e0 = transition;
        this.Z = new androidx.compose.runtime.SnapshotMutableStateImpl<>(initialValue);
        this.a0 = new TargetBasedAnimation(initialValue, targetValue);
    }
}
