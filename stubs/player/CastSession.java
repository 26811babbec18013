// Name of Media3's ExoPlayer as the player screen gets it from PlayerHolder: the same player is
// kept on the activity (PlayerSession) and handed to the screen (cast.CastSession).
package player;

public interface CastSession extends cast.CastSession, PlayerSession {
}
