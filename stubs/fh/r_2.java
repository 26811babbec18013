// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its shrunk name.
package fh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class r_2 extends ScopeCoroutine<Object> implements ah.e1_2 {
    public r_2(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }
}
