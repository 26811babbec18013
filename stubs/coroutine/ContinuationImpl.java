// Readable name for kotlin.coroutines.jvm.internal.SuspendLambda whose create is written
// create(completion, receiver).
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object receiver);

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return create(completion, receiver);
    }
}
