// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: r is
// invokeSuspend.
package gg;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements eg.c_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }
}
