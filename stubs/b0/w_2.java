// Stand-in for CameraX's CameraX under its shrunk name: the camera stack of a context. There is no
// camera hardware to set up here, so its initialise future is done (with null) once it is made.
package b0;

import android.content.Context;

public final class w_2 {
    public final Context context;
    private final l0.d_2 initializeFuture = new l0.d_2();

    public w_2(Context context, Object configProvider) {
        this.context = context;
        initializeFuture.complete(null);
    }

    public l0.d_2 getInitializeFuture() {
        return initializeFuture;
    }
}
