/*
 * Receives player events from a cast session and writes them into Compose state: playing changes,
 * video size, errors and the end of playback. Playing changes also register or clear the player
 * with the shared ChatPlaceholders.fallbackConfig store. Errors are logged through the ApiClient2
 * together with the recording id.
 */
package app.chat;

import exoplayer.CastSession;
import kotlin.jvm.internal.Intrinsics;
import media.PlaybackError;
import media.Sink;
import media.VideoSize;
import runtime.FloatState;
import androidx.compose.runtime.MutableState;

public final class PlayerListener implements Sink {
    public final MutableState playingState;
    public final CastSession player;
    public final MutableState loadingState;
    public final FloatState videoSizeState;
    public final ApiClient2 config;
    public final String recordingId;
    public final MutableState errorMessageState;

    public PlayerListener(CastSession player, String recordingId, ApiClient2 config, MutableState playingState, MutableState loadingState, MutableState errorMessageState, FloatState videoSizeState) {
        this.playingState = playingState;
        this.player = player;
        this.loadingState = loadingState;
        this.videoSizeState = videoSizeState;
        this.config = config;
        this.recordingId = recordingId;
        this.errorMessageState = errorMessageState;
    }

    @Override // media.Sink
    public final void onPlayingChanged(boolean isPlaying) {
        SecureSessionStore memoryCache = ChatPlaceholders.fallbackConfig;
        // loadingState mirrors isPlaying exactly: true while playing and false otherwise.
        this.loadingState.setValue(Boolean.valueOf(isPlaying));
        CastSession player = this.player;
        if (isPlaying) {
            // The same player object is set when playback starts and cleared when it stops.
            memoryCache.setPlayer(player);
            return;
        }
        memoryCache.clearPlayer(player);
    }

    @Override // media.Sink
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        // The ratio comes from ChatPlaceholders.aspectRatioOf and replaces the previous value each
        // time the size changes.
        float fAspectRatioOf = ChatPlaceholders.aspectRatioOf(videoSize);
        this.videoSizeState.setFloatValue(fAspectRatioOf);
    }

    @Override // media.Sink
    public final void onPlayerError(PlaybackError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        String localizedMessage = error.getLocalizedMessage();
        // A null localized message falls back to a fixed text, so errorMessageState always
        // receives a non-null String.
        if (localizedMessage == null) {
            localizedMessage = "Playback failed";
        }
        this.errorMessageState.setValue(localizedMessage);
        this.loadingState.setValue(Boolean.FALSE);
        String recordingId = this.recordingId;
        // Logged only after both states are updated, with the error object and recordingId
        // attached.
        this.config.logEvent("recording_playback_failed", "livestream_player", error, recordingId);
    }

    @Override // media.Sink
    public final void onPlaybackEnded() {
        // The end of playback sets playingState to true, and nothing in this listener sets it
        // back.
        this.playingState.setValue(Boolean.TRUE);
    }
}
