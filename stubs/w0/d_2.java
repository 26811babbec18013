// Stand-in for CameraX's process-wide camera provider state under its shrunk name: a is its lock,
// b the future of CameraX's initialisation once started (null before), c the future of the last
// shutdown (done: nothing to shut down here); cameraX and context are set once it is initialised.
package w0;

import android.content.Context;

public final class d_2 {
    public final Object a = new Object();
    public Object b;
    public final Object c;
    public b0.w_2 cameraX;
    public Context context;

    public d_2() {
        l0.d_2 shutdown = new l0.d_2();
        shutdown.complete(null);
        this.c = shutdown;
    }
}
