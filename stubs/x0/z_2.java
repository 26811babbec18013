// Stand-in for CameraX's Recorder under its shrunk name: B is setState, i finalizes a recording
// with an error, k reads an observable's current value (getObservableData). A recorder made here
// has mono audio.
package x0;

import androidx.camera.video.AudioSpec;
import androidx.camera.video.Recorder;

import java.util.concurrent.atomic.AtomicReference;

public class z_2 extends Recorder {
    public z_2() {
        super(new e_2(new AudioSpec(1)));
    }

    public static Object k(AtomicReference<?> observable) {
        return getObservableData(observable);
    }

    public void B(y_2 state) {
        setState(state);
    }

    public void i(h_2 record, int error) {
        finalizeRecording(record, error);
    }
}
