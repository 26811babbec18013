// Stand-in for CameraX's VideoCapture under its shrunk name: J is getOutput.
package x0;

import androidx.camera.video.VideoCapture;

public class j0_2 extends VideoCapture<z_2> {
    public j0_2(z_2 output) {
        super(output);
    }

    public z_2 J() {
        return getOutput();
    }
}
