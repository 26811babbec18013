/*
 * Continuation for CallbackSet.e: r stores the resumed result, sets the sign bit of labelBits,
 * then re-enters owner.e with itself.
 */
package app.coroutines;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class SuspendingContinuation extends gg.c_2 {
    public ObjectRef ref;
    public Object result;
    public int labelBits;
    public final CallbackSet owner;

    public SuspendingContinuation(CallbackSet callbackSet, gg.c_2 completion) {
        super(completion);
        this.owner = callbackSet;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.e(this);
    }
}
