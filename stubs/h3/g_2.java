// Stand-in for a class R8 merged library lambdas into under one shrunk name (an AsyncFunction).
// Kind 21 adapts a Kotlin Function1 (pg.c_2) that gives the next future for a value.
package h3;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

public final class g_2 implements AsyncFunction {
    public final int kind;
    public final Object captured;

    public g_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public xc.y_2 apply(Object input) {
        if (kind != 21) {
            throw new IllegalStateException("lambda kind " + kind + " is not used by the app");
        }
        return (xc.y_2) ((pg.c_2) captured).a(input);
    }
}
