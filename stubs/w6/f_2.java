// Stand-in for Media3's BasePlayer under its shrunk name: c0 is pause, t play, b0 isPlaying, c
// setPlaybackSpeed.
package w6;

import androidx.media3.common.Player;

public interface f_2 extends Player {
    default void c0() {
        pause();
    }

    default void t() {
        play();
    }

    default boolean b0() {
        return isPlaying();
    }

    default void c(float speed) {
        setPlaybackSpeed(speed);
    }
}
