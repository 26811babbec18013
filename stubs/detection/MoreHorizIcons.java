// Readable name of Compose foundation's TransformGestureDetectorKt: detectTransformGestures.
// Pointer events are not simulated, so it waits, as it does between gestures, until its
// pointer-input coroutine is cancelled.
package detection;

import kotlin.coroutines.Continuation;

public final class MoreHorizIcons {
    private MoreHorizIcons() {
    }

    public static Object detectTransformGestures(Object pointerInputScope, Object callbacks,
            Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
