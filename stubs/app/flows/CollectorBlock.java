// Stand-in for a merged FlowCollector lambda class of Compose (the int picks the body). Kinds 3
// and 4 hand every value the flow emits to their target: kind 3 to an UpdateTarget (CoroutineBlock
// case 15), kind 4 to the cursor's target (case 20), which is read as an UpdateTarget too.
package app.flows;

import app.platform.UpdateTarget;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorBlock implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public CollectorBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        ((UpdateTarget) target).update(value);
        return Unit.INSTANCE;
    }
}
