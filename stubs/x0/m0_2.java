// Stand-in for CameraX's VideoRecordEvent.Finalize under its shrunk name: b is the error.
package x0;

import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.VideoRecordEvent;

public class m0_2 extends VideoRecordEvent.Finalize {
    public final int b;

    public m0_2(FileOutputOptions outputOptions, int error) {
        super(outputOptions, error);
        this.b = error;
    }
}
