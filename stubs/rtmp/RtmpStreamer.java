// Stand-in for the RTMP camera streamer the broadcast capture service publishes with (a
// RootEncoder-style camera + RTMP client): j is its camera video source, config the picture size,
// getSession() its video encoder (encoding from startStream to stopStream), isRunning whether it is publishing. The camera starts
// on facing 1 (ActivityExtraSupplier switches it between 1 and 2). No camera frames exist here:
// the preview only keeps its state. startStream connects to the server through RtmpSender (the
// app's ClientStream socket) on a background thread and reports each stage to the checker on the
// main thread.
package rtmp;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import java.net.URI;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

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
    public volatile boolean isRunning;
    public SurfaceView preview;
    /** The bits sent in the last second, as the sender reports them. */
    public volatile long bitrate;
    private final Handler main = new Handler(Looper.getMainLooper());
    private RtmpSender sender;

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
        try {
            videoEncoder.start(config.width, config.height);
        } catch (java.io.IOException | IllegalStateException e) {
            checker.onConnectionFailed("Video encoder could not start: " + e.getMessage());
            return;
        }
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        RtmpSender next = new RtmpSender(scope, (queued, sent, dropped, bitsPerSecond, usage) -> bitrate = bitsPerSecond);
        sender = next;
        String metadata = "onMetaData width=" + config.width + " height=" + config.height + " videodatarate=" + videoEncoder.videoBitrate;
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> {
            Runnable result;
            try {
                if (next.publish(URI.create(url), metadata, (kotlin.coroutines.Continuation) c) == Boolean.TRUE) {
                    result = () -> {
                        isRunning = sender == next;
                        if (isRunning) {
                            checker.onConnectionSuccess();
                        }
                    };
                } else {
                    result = () -> {
                        if (sender == next) {
                            checker.onAuthError();
                        }
                    };
                }
            } catch (Exception e) {
                next.close();
                result = () -> {
                    if (sender == next) {
                        checker.onConnectionFailed(String.valueOf(e.getMessage()));
                    }
                };
            }
            main.post(result);
            return kotlin.Unit.INSTANCE;
        });
    }

    public void stopStream() {
        RtmpSender current = sender;
        sender = null;
        if (current != null) {
            current.close();
            CoroutineScopeKt.cancel(current.m, null);
        }
        videoEncoder.stop();
        if (isRunning) {
            isRunning = false;
            checker.onDisconnect();
        }
    }
}
