// Name of Media3's ExoPlayer (d7.p_2) in the player screen; the player is local, not a Cast
// session.
package cast;

public interface CastSession extends d7.p_2 {
}
