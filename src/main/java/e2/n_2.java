package e2;

/**
 * Lambdas R8 merged under one name, chosen by kind. Kind 8 is the broadcast setup switch's
 * onCheckedChange: the new checked value is written into the captured state.
 */
public final class n_2 implements pg.c_2 {
    public final x2.x0_2 state;
    public final int kind;

    public n_2(x2.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        if (kind != 8) {
            throw new IllegalStateException("lambda kind " + kind + " is not used by the app");
        }
        state.setValue((Boolean) arg);
        return ag.r_2.a;
    }
}
