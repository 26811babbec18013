// Stand-in for a class R8 merged library lambdas into under one shrunk name (an AsyncFunction).
// Kind 19 is CameraX's Futures.transform step: a future already done with the captured
// Function's result for the value.
package h3;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

public final class l_2 implements AsyncFunction {
    public final int kind;
    public final Object captured;

    public l_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public xc.y_2 apply(Object input) {
        if (kind != 19) {
            throw new IllegalStateException("lambda kind " + kind + " is not used by the app");
        }
        l0.d_2 result = new l0.d_2();
        result.complete(((Function) captured).apply(input));
        return result;
    }
}
