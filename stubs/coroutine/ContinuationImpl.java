// Readable name for kotlin.coroutines.jvm.internal.SuspendLambda whose create is written
// create(completion, receiver).
// It extends ContinuationImpl (as SuspendLambda does) and keeps the arity itself, without
// SuspendLambda's FunctionBase<Object>, so that a body may also implement a raw FunctionN name.
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public ContinuationImpl(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public abstract Continuation create(Continuation completion, Object receiver);

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return create(completion, receiver);
    }
}
