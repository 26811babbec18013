// Stand-in for a suspend lambda class R8 merged several into under one shrunk name; the int picks
// the body. Kind 4 is Media3 PlayerSurface's work-around for SurfaceView on API 34 (it is launched
// only there, never under Robolectric): the view's next draw joins a SurfaceSyncGroup, kept in the
// state, so the frame waits until the player's new surface is marked ready by the state's holder.
// Kind 8 is the block of a Compose UI text input session (n2.f_2, ResumableTask case 3): no input
// method is here, so it waits until cancelled.
package ah;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class c1_2 extends gg.j_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public c1_2(Object first, Object second, eg.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public c1_2(Object first, eg.c_2 completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public eg.c_2 o(eg.c_2 completion, Object receiver) {
        return new c1_2(first, second, completion, kind);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 8) {
            return kotlinx.coroutines.DelayKt.awaitCancellation(this);
        }
        SurfaceView surfaceView = (SurfaceView) first;
        x2.x0_2 state = (x2.x0_2) second;
        AttachedSurfaceControl root = surfaceView.getRootSurfaceControl();
        if (root != null) {
            SurfaceSyncGroup group = new SurfaceSyncGroup("PlayerSurface");
            if (group.add(root, null)) {
                root.applyTransactionOnDraw(new SurfaceControl.Transaction());
                state.setValue(group);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
