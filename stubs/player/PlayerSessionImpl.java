// Name of Media3's ExoPlayerImpl as VideoPlayerActivity reads it: isConnected is getPlayWhenReady
// (d7.j0_2.l), true while the player is set to play, so playback and the live session go on
// after the activity stops.
package player;

public interface PlayerSessionImpl extends PlayerSession {
    default boolean isConnected() {
        return getPlayWhenReady();
    }
}
