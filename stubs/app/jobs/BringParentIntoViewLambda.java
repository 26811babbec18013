// Stand-in for the second block Compose foundation's bring-into-view node launches, as a suspend
// block (scope, continuation): it asks the nearest bring-into-view parent to show the rect that
// parentRect gives. Modifier nodes are not attached to a layout tree here, so there is no parent
// to ask and the block ends at once.
package app.jobs;

import kotlin.coroutines.Continuation;

public final class BringParentIntoViewLambda implements pg.e_2 {
    public final BringIntoViewNode node;
    public final TaskLambda parentRect;

    public BringParentIntoViewLambda(BringIntoViewNode node, TaskLambda parentRect, Continuation continuation, int kind) {
        this.node = node;
        this.parentRect = parentRect;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
