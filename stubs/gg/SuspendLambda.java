// Readable name for kotlin.coroutines.jvm.internal.SuspendLambda whose create is written
// o(completion, receiver).
package gg;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation o(Continuation completion, Object receiver);

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return o(completion, receiver);
    }

    @Override
    public Continuation create(Continuation completion) {
        return o(completion, null);
    }
}
