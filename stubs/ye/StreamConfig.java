// Name of the RTMP streamer's video settings as the broadcast screen reads them: the size of the
// picture it encodes, which follows the preview surface.
package ye;

public final class StreamConfig {
    public int width;
    public int height;
}
