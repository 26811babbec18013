// Readable name of a merged Function0 class of Compose foundation's drag gesture detector: kind 3
// is the empty default of onDragEnd and onDragCancel, kind 4 is shouldAwaitTouchSlop, which is
// always true for detectDragGestures.
package input;

import kotlin.jvm.functions.Function0;

public final class PointerLambda implements Function0 {
    private final int kind;

    public PointerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return kotlin.Unit.INSTANCE;
            case 4:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
