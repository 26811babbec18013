// Name of Media3's Log: error is Log.e.
package player;

public final class Logger {
    private Logger() {
    }

    public static void error(String tag, String message, Exception error) {
        androidx.media3.common.util.Log.e(tag, message, error);
    }
}
