// Name of Media3's PlaybackException in the recording player's listener.
package media;

public abstract class PlaybackError extends w6.p0_2 {
    protected PlaybackError(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
