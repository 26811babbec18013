// Stand-in for Media3's Player: the calls the app makes on a player and the listener it hears
// from. The one implementation is androidx.media3.exoplayer.ExoPlayerImpl.
package androidx.media3.common;

import androidx.media3.common.text.CueGroup;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int EVENT_PLAYBACK_STATE_CHANGED = 4;
    int EVENT_IS_PLAYING_CHANGED = 7;
    int EVENT_PLAYER_ERROR = 10;
    int EVENT_SKIP_SILENCE_ENABLED_CHANGED = 23;

    void setMediaItem(MediaItem mediaItem);

    void prepare();

    void play();

    void pause();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getPlaybackState();

    boolean isPlaying();

    void setPlaybackSpeed(float speed);

    void setVolume(float volume);

    long getCurrentPosition();

    int getCurrentMediaItemIndex();

    Timeline getCurrentTimeline();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void release();

    /** What a player reports. Every callback does nothing unless a listener overrides it. */
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlayerError(PlaybackException error) {
        }

        default void onVideoSizeChanged(VideoSize videoSize) {
        }

        default void onCues(CueGroup cueGroup) {
        }

        default void onRenderedFirstFrame() {
        }

        default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        }
    }
}
