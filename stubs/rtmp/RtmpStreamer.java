// Stand-in for the RTMP camera streamer the broadcast capture service publishes with (a
// RootEncoder-style camera + RTMP client): j is its camera video source, config the picture size,
// getSession() its video encoder, isRunning whether it is publishing. The camera starts
// on facing 1 (ActivityExtraSupplier switches it between 1 and 2). No camera frames or RTMP
// packets exist here: the preview and the stream only keep their state, and startStream reports
// the connection stages to the checker at once.
package rtmp;

import android.view.SurfaceView;

public final class RtmpStreamer {
    /** The streamer's connection callbacks (RootEncoder's ConnectChecker). */
    public interface ConnectChecker {
        void onConnectionStarted(String url);

        void onConnectionSuccess();

        void onConnectionFailed(String reason);

        void onDisconnect();

        void onAuthError();
    }

    private final ConnectChecker checker;
    private final encoder.LiveStreamer videoEncoder = new encoder.LiveStreamer();
    public final ye.StreamConfig config = new ye.StreamConfig();
    public final l1.s_2 j = new l1.s_2(new pe.d_2(), 1);
    public boolean isRunning;
    public SurfaceView preview;

    public RtmpStreamer(ConnectChecker checker) {
        this.checker = checker;
    }

    public encoder.LiveStreamer getSession() {
        return videoEncoder;
    }

    /** Sets the picture size and bitrate to encode with; false for a size or bitrate of 0 or less. */
    public boolean prepare(int width, int height, int videoBitrate) {
        if (width <= 0 || height <= 0 || videoBitrate <= 0) {
            return false;
        }
        config.width = width;
        config.height = height;
        videoEncoder.videoBitrate = videoBitrate;
        return true;
    }

    public void startPreview(SurfaceView view) {
        preview = view;
    }

    public void stopPreview() {
        preview = null;
    }

    /**
     * Publishes to url, an rtmp:// or rtmps:// address ending with the stream key. Any other
     * address fails, as the RTMP client refuses it.
     */
    public void startStream(String url) {
        checker.onConnectionStarted(url);
        if (url == null || !(url.startsWith("rtmp://") || url.startsWith("rtmps://"))) {
            checker.onConnectionFailed("Endpoint malformed, should be: rtmp://ip:port/appname/streamname");
            return;
        }
        isRunning = true;
        checker.onConnectionSuccess();
    }

    public void stopStream() {
        if (isRunning) {
            isRunning = false;
            checker.onDisconnect();
        }
    }
}
