// Stand-in for CameraX's Recording under its shrunk name.
package x0;

import androidx.camera.video.Recording;

public class b0_2 extends Recording {
    public b0_2(z_2 recorder, long recordingId, m_2 outputOptions, boolean finalizedOnCreation) {
        super(recorder, recordingId, outputOptions, finalizedOnCreation);
    }
}
