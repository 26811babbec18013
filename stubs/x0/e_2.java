// Stand-in for CameraX's MediaSpec under its shrunk name.
package x0;

import androidx.camera.video.AudioSpec;
import androidx.camera.video.MediaSpec;

public class e_2 extends MediaSpec {
    public e_2(AudioSpec audioSpec) {
        super(audioSpec);
    }
}
