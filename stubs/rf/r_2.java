// Stand-in for a class R8 merged library lambdas into under one shrunk name (a Function1, pg.c_2).
// Kind 7 is CameraX's "{ cameraX.initializeFuture }": the captured CameraX's initialise future.
package rf;

public final class r_2 implements pg.c_2 {
    public final int kind;
    public final Object captured;

    public r_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a(Object input) {
        if (kind != 7) {
            throw new IllegalStateException("lambda kind " + kind + " is not used by the app");
        }
        return ((b0.w_2) captured).getInitializeFuture();
    }
}
