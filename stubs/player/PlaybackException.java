// Name of Media3's ExoPlaybackException: the class player errors are made as, so one error is also
// PlaybackException, w6.p0_2 and media.PlaybackError.
package player;

public final class PlaybackException extends media.PlaybackError {
    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
