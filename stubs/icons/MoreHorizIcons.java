// Readable name of a merged library class: the base class of the app's launcher forwarder (an
// ActivityResultLauncher), kotlin's lazy(initializer), and Compose foundation's gesture loop
// (detectGestures). Pointer events are not simulated, so the gesture loop waits, as it does
// between gestures, until its pointer-input coroutine is cancelled.
package icons;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public abstract class MoreHorizIcons extends e.i_2 {
    public MoreHorizIcons() {
    }

    public static core.LazyHolder lazy(Function0 initializer) {
        return core.LazyHolder.of(kotlin.LazyKt.lazy(initializer));
    }

    public static Object detectGestures(Object pointerInputScope, Object block, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
