// Stand-in for a FlowCollector lambda class R8 merged several into under one shrunk name; the int
// picks the body. Kinds 3 and 9 follow an interaction source (ResumableTask cases 4 and 19): kind 3
// keeps a link's interactions in first (an l1.f0_2) for its observer (e2.e1_2); kind 9 is a
// Material node's (u2.i6_2), whose state first (a qg.t_2) is not kept here. Nothing here reports
// interactions, so emit is not reached.
package dh;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class v_2 implements FlowCollector<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public v_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super kotlin.Unit> continuation) {
        if (kind == 3) {
            ((l1.f0_2) first).add(interaction);
        }
        return kotlin.Unit.INSTANCE;
    }
}
