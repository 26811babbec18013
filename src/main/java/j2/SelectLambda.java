package j2;

import kotlin.Unit;
import functions.Function2;

/**
 * The horizontal drag handler of a message row (swipe to reply): kind 4 adds each drag amount to
 * the row's offset. The drag end handler reads the offset and resets it.
 */
public final class SelectLambda implements Function2 {
    public final int kind;
    public final x2.b1_2 offset;

    public SelectLambda(int kind, x2.b1_2 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        // kind 4, the only one made
        offset.h(offset.g() + (Float) dragAmount);
        return Unit.INSTANCE;
    }
}
