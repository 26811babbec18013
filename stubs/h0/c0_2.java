// Stand-in for CameraX's StreamConfigurationMapCompat under its shrunk name: t gives the output
// sizes a camera supports for an image format (34 is ImageFormat.PRIVATE).
package h0;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

public final class c0_2 {
    public final StreamConfigurationMap a;

    public c0_2(StreamConfigurationMap map) {
        this.a = map;
    }

    public Size[] t(int format) {
        return a.getOutputSizes(format);
    }
}
