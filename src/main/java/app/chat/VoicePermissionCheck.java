/*
 * Decides what a capture action does from the chosen mode and the permission results. Nothing
 * happens when voiceMode is true or a file already exists. In "voice" mode, recording starts
 * through ChatPlaceholders.startVoiceRecording when the RECORD_AUDIO check returns 0; otherwise
 * micDeniedState is set. Any other mode sets at most one of two flags, as described below.
 */
package app.chat;

import android.content.Context;

import java.io.File;

public final class VoicePermissionCheck implements pg.a_2 {
    public final Context context;
    public final x2.x0_2 fileState;
    public final x2.x0_2 modeState;
    public final x2.d1_2 previewState;
    public final x2.x0_2 recordingState;
    public final x2.x0_2 audioDeniedState;
    public final x2.c1_2 onSetRecordingDuration;
    public final x2.b1_2 durationCallback;
    public final boolean voiceMode;
    public final x2.x0_2 errorState;
    public final x2.x0_2 micDeniedState;
    public final x2.x0_2 cameraModeState;
    public final x2.x0_2 cameraDeniedState;

    public VoicePermissionCheck(boolean voiceMode, Context context, x2.x0_2 fileState, x2.x0_2 modeState, x2.x0_2 recordingState, x2.d1_2 previewState, x2.c1_2 onSetRecordingDuration, x2.b1_2 durationCallback, x2.x0_2 cameraModeState, x2.x0_2 micDeniedState, x2.x0_2 errorState, x2.x0_2 cameraDeniedState, x2.x0_2 audioDeniedState) {
        this.voiceMode = voiceMode;
        this.context = context;
        this.fileState = fileState;
        this.modeState = modeState;
        this.recordingState = recordingState;
        this.previewState = previewState;
        this.onSetRecordingDuration = onSetRecordingDuration;
        this.durationCallback = durationCallback;
        this.cameraModeState = cameraModeState;
        this.micDeniedState = micDeniedState;
        this.errorState = errorState;
        this.cameraDeniedState = cameraDeniedState;
        this.audioDeniedState = audioDeniedState;
    }

    @Override
    public final Object c() {
        // A non-null file in fileState blocks every branch, so no new recording starts while one
        // is held.
        if (!this.voiceMode && ((File) this.fileState.getValue()) == null) {
            String mode = (String) this.modeState.getValue();
            if (qg.j_2.a(mode, "voice")) {
                if (n5.b_2.a(this.context, "android.permission.RECORD_AUDIO") == 0) {
                    ChatPlaceholders.startVoiceRecording(this.context, this.recordingState, this.fileState, this.previewState, this.onSetRecordingDuration, this.durationCallback, this.cameraModeState);
                } else {
                    this.micDeniedState.setValue(Boolean.TRUE);
                }
            } else if (n5.b_2.a(this.context, "android.permission.CAMERA") != 0 || n5.b_2.a(this.context, "android.permission.RECORD_AUDIO") != 0) {
                this.audioDeniedState.setValue(Boolean.TRUE);
            } else if (((String) this.errorState.getValue()) == null) {
                this.cameraDeniedState.setValue(Boolean.TRUE);
            }
        }
        return ag.r_2.a;
    }
}
