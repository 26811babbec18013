// Readable name of a merged lambda class of Compose foundation's drag gesture detector. Kind 9 is
// the onDragStart that detectDragGestures hands on: given the down change, the change that
// crossed the touch slop and the offset past the slop, it calls the caller's onDragStart with the
// position of the change that crossed the slop.
package coroutines;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ActionHandler implements Function3 {
    private final int kind;
    private final Object capture;

    public ActionHandler(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object down, Object slopTriggerChange, Object overSlopOffset) {
        if (kind != 9) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        ((Function1) capture).invoke(new p3.b_2(((PointerInputChange) slopTriggerChange).position));
        return kotlin.Unit.INSTANCE;
    }
}
