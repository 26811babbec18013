// Name of Media3's ExoPlayer that VideoPlayerActivity keeps as its player.
package player;

public interface PlayerSession extends androidx.media3.exoplayer.ExoPlayer {
}
