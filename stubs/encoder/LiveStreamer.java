// Name of the RTMP streamer's video encoder as the thermal listener reads it (RootEncoder's
// VideoEncoder): videoBitrate is the bitrate asked for, encoder the codec while it encodes. No
// codec runs here, so isEncoding stays false and encoder null.
package encoder;

import android.media.MediaCodec;

public final class LiveStreamer {
    public final String logTag = "VideoEncoder";
    public boolean isEncoding;
    public int videoBitrate;
    public MediaCodec encoder;
}
