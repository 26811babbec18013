// Stand-in for Media3's PlaybackException: a playback failure with its error code. Errors are made
// under player.PlaybackException, so one object is also w6.p0_2 and media.PlaybackError.
package androidx.media3.common;

public abstract class PlaybackException extends Exception {
    public final int errorCode;

    protected PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
