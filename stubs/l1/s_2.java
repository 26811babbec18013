// Stand-in for the streaming library's camera manager under its shrunk name: e is the facing the
// app switches between (1 and 2), f the SurfaceTexture the preview goes to, g the camera source
// (a pe.d_2); c starts the source on a SurfaceTexture. No camera is opened here.
package l1;

import android.graphics.SurfaceTexture;

public class s_2 {
    public int e;
    public Object f;
    public Object g;

    public s_2(pe.d_2 source, int facing) {
        this.g = source;
        this.e = facing;
    }

    public void c(SurfaceTexture surfaceTexture) {
        this.f = surfaceTexture;
        ((pe.d_2) g).g = true;
    }
}
