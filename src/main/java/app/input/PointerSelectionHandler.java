/*
 * Pointer input handler that runs each gesture inside a new coroutine scope. It hands a
 * CoroutineTask the touch pointer, a selection coroutine bound to the captured scope, selection
 * state and text layout, a setter for the focus state, and a press-gesture scope for the same
 * pointer.
 */
package app.input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import pointer.TouchPointer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.flow2.PressGestureScopeImpl;
import u1.TextLayoutState;
import androidx.compose.runtime.MutableState;

public final class PointerSelectionHandler implements PointerInputEventHandler {

    public final CoroutineScope scope;
    public final MutableState selectionState;
    public final TextLayoutState layout;
    public final MutableState focusState;

    public PointerSelectionHandler(CoroutineScope coroutineScope, MutableState mutableState, TextLayoutState layoutState, MutableState mutableState2) {
        this.scope = coroutineScope;
        this.selectionState = mutableState;
        this.layout = layoutState;
        this.focusState = mutableState2;
    }

    @Override
    public final Object invoke(TouchPointer touchPointer, Continuation continuation) {
        TextLayoutState layout = this.layout;
        Object result = CoroutineScopeKt.coroutineScope(new CoroutineTask(touchPointer, new PointerSelectionCoroutine(this.scope, this.selectionState, layout, null), new StateSetterLambda(this.focusState, 2), new PressGestureScopeImpl(touchPointer), null), continuation);
        // The suspension marker is passed back unchanged so the caller resumes later; a finished
        // run returns Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
