// Stand-in for the pointer-input block that reads drag gestures (press, drag, fling, cancel) and
// reports them to GestureCallbacks, as a suspend block (receiver, continuation). A gesture starts
// with a pointer going down; no pointer events are delivered here, so the block waits until its
// input coroutine ends.
package app.input;

import kotlin.coroutines.Continuation;

public final class GestureLoop implements pg.e_2 {
    public final pointer.PointerInputScope scope;
    public final GestureCallbacks callbacks;

    public GestureLoop(pointer.PointerInputScope scope, GestureCallbacks callbacks, Continuation continuation, int kind) {
        this.scope = scope;
        this.callbacks = callbacks;
    }

    @Override
    public Object k(Object receiver, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }
}
