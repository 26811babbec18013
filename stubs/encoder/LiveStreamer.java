// Name of the RTMP streamer's video encoder as the thermal listener reads it (RootEncoder's
// VideoEncoder): videoBitrate is the bitrate asked for, encoder the H.264 codec while it encodes
// (from the stream's start to its stop; the camera stand-in gives it no frames).
package encoder;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import java.io.IOException;

public final class LiveStreamer {
    public final String logTag = "VideoEncoder";
    public boolean isEncoding;
    public int videoBitrate;
    public MediaCodec encoder;

    public void start(int width, int height) throws IOException {
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", width, height);
        format.setInteger(MediaFormat.KEY_BIT_RATE, videoBitrate);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 2);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        encoder = MediaCodec.createEncoderByType("video/avc");
        encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        encoder.start();
        isEncoding = true;
    }

    public void stop() {
        isEncoding = false;
        if (encoder != null) {
            encoder.stop();
            encoder.release();
            encoder = null;
        }
    }
}
