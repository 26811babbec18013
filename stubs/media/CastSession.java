// Name of Media3's ExoPlayer in the playback coroutine (app.input.ActionCoroutine).
package media;

public interface CastSession extends androidx.media3.exoplayer.ExoPlayer {
}
