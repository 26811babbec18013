// Shrunk name of the Compose runtime's withFrameMillis callback (app.core.FrameAction, kind 1):
// it hands the frame time in milliseconds to the wrapped callback.
package h3;

public class a_2 extends app.core.FrameAction {
    public a_2(kotlin.jvm.functions.Function1 onFrame, int kind) {
        super(onFrame, kind);
    }
}
