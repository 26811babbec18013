// Readable name of a class R8 merged library lambdas (Function1) into; the int picks the body.
// Kind 27 is the last step of CameraX's ProcessCameraProvider.getInstance: once CameraX is
// initialised (the input), the result is the process's camera provider (w0.g_2.b).
package t4;

import kotlin.jvm.functions.Function1;

public final class EntryFilter implements Function1<Object, Object> {
    private final int kind;

    public EntryFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind != 27) {
            throw new IllegalStateException("EntryFilter kind " + kind + " has no body here");
        }
        return w0.g_2.b;
    }
}
