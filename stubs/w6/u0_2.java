// Stand-in for Media3's Player.Listener under its shrunk name: S is onCues, v onRenderedFirstFrame,
// V onIsPlayingChanged, r onPlayerError, a onVideoSizeChanged. The real callbacks hand on to them.
package w6;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

public interface u0_2 extends Player.Listener {
    default void S(y6.c_2 cueGroup) {
    }

    default void v() {
    }

    default void V(boolean isPlaying) {
    }

    default void r(p0_2 error) {
    }

    default void a(r1_2 videoSize) {
    }

    @Override
    default void onCues(CueGroup cueGroup) {
        S((y6.c_2) cueGroup);
    }

    @Override
    default void onRenderedFirstFrame() {
        v();
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        V(isPlaying);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        r((p0_2) error);
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        a((r1_2) videoSize);
    }
}
