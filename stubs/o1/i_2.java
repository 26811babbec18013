// Stand-in for Compose's AnimationScope under its shrunk name (the receiver of animateTo's
// per-frame block): e is the current value, a the type converter, f the velocity vector, and a()
// cancels the animation.
package o1;

import androidx.compose.animation.core.TwoWayConverterImpl;

public final class i_2 {
    public final TwoWayConverterImpl a;
    public final x2.x0_2 e;
    public Object f;
    private final pg.a_2 onCancel;
    public boolean isRunning = true;

    public i_2(Object initialValue, TwoWayConverterImpl typeConverter, Object velocityVector, pg.a_2 onCancel) {
        this.a = typeConverter;
        this.e = new androidx.compose.runtime.SnapshotMutableStateImpl<>(initialValue);
        this.f = velocityVector;
        this.onCancel = onCancel;
    }

    public void a() {
        isRunning = false;
        onCancel.c();
    }
}
