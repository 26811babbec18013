// Stand-in for Media3's PlaybackException under its shrunk name.
package w6;

public abstract class p0_2 extends androidx.media3.common.PlaybackException {
    protected p0_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
