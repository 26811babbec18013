// Stand-in for a lambda of the Compose runtime under one shrunk class (kind 1): withFrameMillis's
// frame callback, which hands the frame time in milliseconds (nanoseconds / 1,000,000) to the
// wrapped callback.
package app.core;

import kotlin.jvm.functions.Function1;

public class FrameAction implements pg.c_2 {
    public final Function1 onFrame;
    public final int kind;

    public FrameAction(Function1 onFrame, int kind) {
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    public Object a(Object frameTimeNanos) {
        return onFrame.invoke(((Number) frameTimeNanos).longValue() / 1_000_000L);
    }
}
