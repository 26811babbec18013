// Stand-in for CameraX's Recorder.RecordingRecord: a recording the recorder holds (pending or
// active): its output, the executor and listener its events go to, and its id. b0 is its
// "audio muted" flag, the name the app's inlined Recorder.start sets it by.
package androidx.camera.video;

import android.content.Context;

import androidx.core.util.Consumer;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class RecordingRecord {
    public final FileOutputOptions outputOptions;
    public final Executor callbackExecutor;
    public final Consumer eventListener;
    public final long recordingId;
    public final AtomicBoolean b0 = new AtomicBoolean(false);
    private Context applicationContext;

    public RecordingRecord(FileOutputOptions outputOptions, Executor callbackExecutor, Consumer eventListener,
            long recordingId) {
        this.outputOptions = outputOptions;
        this.callbackExecutor = callbackExecutor;
        this.eventListener = eventListener;
        this.recordingId = recordingId;
    }

    /** Prepares the output before the recording starts: the output file's folder must exist. */
    public void initializeRecording(Context context) throws IOException {
        if (applicationContext != null) {
            throw new AssertionError("Recording " + this + " has already been initialized");
        }
        applicationContext = context;
        java.io.File folder = outputOptions.getFile().getAbsoluteFile().getParentFile();
        if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create the folder of " + outputOptions.getFile());
        }
    }
}
