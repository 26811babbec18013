package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State holder for resuming registerPushToken on outer. result keeps the value it resumed with,
 * and label keeps the suspension point.
 */
public final class ShopContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public final ApiClient2 outer;

    public ShopContinuation(ApiClient2 outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return this.outer.registerPushToken(this);
    }
}
