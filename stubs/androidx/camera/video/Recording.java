// Stand-in for CameraX's Recording: the handle of a started recording; close() stops it (once).
// A recording finalized when it was made (its start failed) is already closed.
package androidx.camera.video;

import java.util.concurrent.atomic.AtomicBoolean;

public class Recording implements AutoCloseable {
    private final Recorder recorder;
    public final long recordingId;
    private final FileOutputOptions outputOptions;
    private final AtomicBoolean closed;

    public Recording(Recorder recorder, long recordingId, FileOutputOptions outputOptions, boolean finalizedOnCreation) {
        this.recorder = recorder;
        this.recordingId = recordingId;
        this.outputOptions = outputOptions;
        this.closed = new AtomicBoolean(finalizedOnCreation);
    }

    public void stop() {
        if (!closed.getAndSet(true)) {
            recorder.stop(this);
        }
    }

    @Override
    public void close() {
        stop();
    }
}
