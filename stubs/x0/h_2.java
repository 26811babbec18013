// Stand-in for CameraX's Recorder.RecordingRecord under its shrunk name: n is initializeRecording.
package x0;

import android.content.Context;

import androidx.camera.video.RecordingRecord;
import androidx.core.util.Consumer;

import java.io.IOException;
import java.util.concurrent.Executor;

public class h_2 extends RecordingRecord {
    public h_2(m_2 outputOptions, Executor callbackExecutor, Consumer eventListener, long recordingId) {
        super(outputOptions, callbackExecutor, eventListener, recordingId);
    }

    public void n(Context context) throws IOException {
        initializeRecording(context);
    }
}
