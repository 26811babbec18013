// Stand-in for CameraX's Recorder: the video output of a VideoCapture. The app starts a recording
// with Recorder.start inlined into its own code, so the fields that code reads keep the names it
// reads them by: h the lock, q the last recording id, l the state, o the active and p the pending
// recording, d the executor recorder tasks run on, E the media spec. There is no camera: a
// started recording records nothing, and stopping it writes a placeholder into the output file
// and finalizes the recording without error.
package androidx.camera.video;

import android.os.SystemClock;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public class Recorder {
    /** Finalize error codes (VideoRecordEvent.Finalize). */
    public static final int ERROR_NONE = 0;
    public static final int ERROR_UNKNOWN = 1;
    public static final int ERROR_NO_VALID_DATA = 8;

    /** mLock: guards the state and the recordings. */
    public final Object h = new Object();
    /** mLastGeneratedRecordingId. */
    public long q;
    /** mState. The recorder is taken as bound and ready, so it starts idle. */
    public x0.y_2 l = x0.y_2.IDLING;
    /** mActiveRecordingRecord. */
    public x0.h_2 o;
    /** mPendingRecordingRecord. */
    public x0.h_2 p;
    /** mSequentialExecutor: recorder tasks run one after another on one thread. */
    public final Executor d;
    /** mMediaSpec: the observable media spec, here its current value. */
    public final AtomicReference<MediaSpec> E;

    private long activeStartedAt;

    protected Recorder(MediaSpec mediaSpec) {
        ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "CameraX-recorder");
            thread.setDaemon(true);
            return thread;
        });
        this.d = executor;
        this.E = new AtomicReference<>(mediaSpec);
    }

    /** The current value of an observable of the recorder (getObservableData). */
    public static Object getObservableData(AtomicReference<?> observable) {
        return observable.get();
    }

    public void setState(x0.y_2 state) {
        synchronized (h) {
            l = state;
        }
    }

    /** Makes the pending recording the active one (tryServicePendingRecording). */
    public void tryServicePendingRecording() {
        synchronized (h) {
            if (l != x0.y_2.PENDING_RECORDING || p == null) {
                return;
            }
            o = p;
            p = null;
            activeStartedAt = SystemClock.elapsedRealtime();
            l = x0.y_2.RECORDING;
        }
    }

    /** Stops the given recording: its output is written and it is finalized. */
    void stop(Recording recording) {
        x0.h_2 record = null;
        boolean wasActive = false;
        long startedAt;
        synchronized (h) {
            startedAt = activeStartedAt;
            if (o != null && o.recordingId == recording.recordingId) {
                record = o;
                o = null;
                wasActive = true;
                l = x0.y_2.STOPPING;
            } else if (p != null && p.recordingId == recording.recordingId) {
                record = p;
                p = null;
                l = x0.y_2.IDLING;
            }
        }
        if (record == null) {
            return;
        }
        if (!wasActive) {
            // A recording stopped before it started has recorded nothing.
            finalizeRecording(record, ERROR_NO_VALID_DATA);
            return;
        }
        x0.h_2 stopped = record;
        long durationMs = SystemClock.elapsedRealtime() - startedAt;
        d.execute(() -> {
            int error = ERROR_NONE;
            try (FileOutputStream out = new FileOutputStream(stopped.outputOptions.getFile())) {
                String placeholder = "placeholder video: recording " + stopped.recordingId + ", " + durationMs + " ms";
                out.write(placeholder.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                error = ERROR_UNKNOWN;
            }
            setState(x0.y_2.IDLING);
            finalizeRecording(stopped, error);
        });
    }

    /** Tells the recording's listener, on its executor, that the recording is finalized. */
    public void finalizeRecording(x0.h_2 record, int error) {
        x0.m0_2 event = new x0.m0_2(record.outputOptions, error);
        record.callbackExecutor.execute(() -> record.eventListener.accept(event));
    }
}
