package app.chat;

public final class OwnerContinuation extends coroutines.ContinuationImpl {

    public String tag;
    public Object result;
    public int stateFlags;
    public final ApiClient2 owner;

    public OwnerContinuation(ApiClient2 restClient, coroutines.ContinuationImpl completion) {
        super(completion);
        this.owner = restClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so signOut treats this call as the resume of this continuation
        // rather than a fresh start.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.signOut(this);
    }
}
