// Readable name of Compose foundation's ForEachGestureKt: forEachGesture. Pointer events are not
// simulated, so it waits, as it does between gestures, until its pointer-input coroutine is
// cancelled.
package ba;

import kotlin.coroutines.Continuation;

public final class MoreHorizIcons {
    private MoreHorizIcons() {
    }

    public static Object forEachGesture(Object pointerInputScope, Object block, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
