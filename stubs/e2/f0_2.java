// Stand-in for a FlowCollector lambda of Compose foundation under its shrunk name (kind 3): the
// collector an indication node (q1.y_2, ResumableTask case 14) follows its interaction source
// with; its three qg.t_2 refs hold the state it updates, which is not kept here. Nothing here
// reports interactions, so emit is not reached.
package e2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class f0_2 implements FlowCollector<Object> {
    public final qg.t_2 first;
    public final qg.t_2 second;
    public final qg.t_2 third;
    public final Object node;
    public final int kind;

    public f0_2(qg.t_2 first, qg.t_2 second, qg.t_2 third, Object node, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
