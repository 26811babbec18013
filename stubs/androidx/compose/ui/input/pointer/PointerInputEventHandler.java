// Stand-in for Compose UI's PointerInputEventHandler: the suspending block of a pointerInput
// modifier, run with the PointerInputScope. The files implement it with the scope under several
// names, so each name has an invoke here; each hands on to the next until the one the handler
// overrides. Nothing drives pointer input here, so the handlers are kept, not run.
package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    default Object invoke(PointerInputScope scope, Continuation continuation) {
        return invoke((pointer.PointerScope) scope, continuation);
    }

    default Object invoke(pointer.PointerScope scope, Continuation continuation) {
        return invoke((pointer.PointerInputScope) scope, continuation);
    }

    default Object invoke(pointer.PointerInputScope scope, Continuation continuation) {
        return invoke((pointer.TouchPointer) scope, continuation);
    }

    default Object invoke(pointer.TouchPointer scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
