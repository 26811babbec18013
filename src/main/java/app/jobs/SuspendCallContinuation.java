package app.jobs;

/**
 * These fields keep the suspended call's locals and state label across a suspension, so request
 * can pick up where it stopped.
 */
public final class SuspendCallContinuation extends gg.c_2 {
    public Object[] L$0;
    public p3.c_2 L$1;
    public int I$0;
    public int I$1;
    public int label;
    public final ViewRequestHandler owner;
    public Object result;

    public SuspendCallContinuation(ViewRequestHandler owner, gg.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit tells the suspended call that it is being resumed.
        label |= 0x80000000;
        // This re-enters the same request with this continuation and no arguments.
        return owner.request(null, this);
    }
}
