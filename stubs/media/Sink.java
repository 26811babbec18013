// Name of Media3's Player.Listener in the recording player: onPlayingChanged is
// onIsPlayingChanged, onPlaybackEnded the change to STATE_ENDED; the real callbacks hand on to the
// named ones. flush (a library task also calls it on this name) has nothing to do: a listener
// buffers nothing.
package media;

import androidx.media3.common.Player;

public interface Sink extends Player.Listener {
    default void onPlayingChanged(boolean isPlaying) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    default void onPlayerError(PlaybackError error) {
    }

    default void onPlaybackEnded() {
    }

    default void flush() {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        onPlayingChanged(isPlaying);
    }

    @Override
    default void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {
        onVideoSizeChanged((VideoSize) videoSize);
    }

    @Override
    default void onPlayerError(androidx.media3.common.PlaybackException error) {
        onPlayerError((PlaybackError) error);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_ENDED) {
            onPlaybackEnded();
        }
    }
}
