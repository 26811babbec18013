// Stand-in for the frame loop that Compose's Transition.animateTo launches under its shrunk name
// (a suspend block on the composition's scope). A transition here has no frames to run (see
// e1_2), so the block completes at once.
package o1;

import kotlin.coroutines.Continuation;

public final class c1_2 implements kotlin.jvm.functions.Function2 {
    public final e1_2 transition;

    public c1_2(e1_2 transition, Continuation completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
