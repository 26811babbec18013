// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: r is
// invokeSuspend, o(completion, receiver) is create. The receiver and completion that the
// coroutine library passes are handed on under the shrunk names that the bodies cast to.
// It extends ContinuationImpl (as SuspendLambda does) and keeps the arity itself, without
// SuspendLambda's FunctionBase<Object>, so that a body may also implement a raw FunctionN name.
package gg;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, eg.c_2 {
    private final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public abstract Object r(Object result);

    public abstract eg.c_2 o(eg.c_2 completion, Object receiver);

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return o(eg.c_2.of(completion), ah.y_2.of(receiver));
    }

    @Override
    public Continuation create(Continuation completion) {
        return o(eg.c_2.of(completion), null);
    }
}
