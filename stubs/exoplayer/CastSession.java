// Name of Media3's ExoPlayer in the recording player (PlayerListener, PlayerContentLambda).
package exoplayer;

public interface CastSession extends androidx.media3.exoplayer.ExoPlayer {
}
