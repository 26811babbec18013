/*
 * Continuation for ApiClient2.registerClientPresence. On resume it stores the result, sets the
 * sign bit of label, and calls that method again with itself.
 */
package app.chat;

public final class LoadContinuation2 extends gg.c_2 {
    public final ApiClient2 repository;
    public Object result;
    public int label;

    public LoadContinuation2(ApiClient2 repository, gg.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.registerClientPresence(this);
    }
}
