package g3;

import android.media.MediaRecorder;

import java.io.File;

import kotlin.Unit;
import functions.Function0;

/**
 * The discard button of a voice recording (kind 1): a running recorder is stopped and released,
 * the recorded file is deleted, and the recorder, start time, elapsed time, file, error and
 * amplitude states are cleared. The recorder and file states come in as read-only State
 * references; they are the writable states of the recording.
 */
public final class a_2 implements Function0 {
    public final x2.j2_2 recorderState;
    public final x2.d1_2 startedAt;
    public final x2.c1_2 elapsed;
    public final x2.j2_2 fileState;
    public final x2.x0_2 errorState;
    public final x2.b1_2 amplitude;
    public final int kind;

    public a_2(x2.j2_2 recorderState, x2.d1_2 startedAt, x2.c1_2 elapsed, x2.j2_2 fileState, x2.x0_2 errorState,
            x2.b1_2 amplitude, int kind) {
        this.recorderState = recorderState;
        this.startedAt = startedAt;
        this.elapsed = elapsed;
        this.fileState = fileState;
        this.errorState = errorState;
        this.amplitude = amplitude;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind 1, the only one made
        MediaRecorder recorder = (MediaRecorder) recorderState.getValue();
        // Cleared first, so the 100 ms amplitude ticks of the recording stop.
        ((x2.x0_2) recorderState).setValue(null);
        if (recorder != null) {
            // stop() throws when nothing valid was recorded yet; the recording is dropped anyway.
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
            }
            recorder.release();
        }
        File file = (File) fileState.getValue();
        if (file != null) {
            file.delete();
        }
        ((x2.x0_2) fileState).setValue(null);
        startedAt.h(0L);
        elapsed.h(0);
        amplitude.h(0f);
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
