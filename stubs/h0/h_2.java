// Stand-in for CameraX's EncoderProfilesProxy.AudioProfileProxy (its AutoValue class) under its
// shrunk name: one audio profile of a camcorder's encoder profiles.
package h0;

public final class h_2 {
    public final int codec;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int profile;
    public final String mediaType;

    public h_2(int codec, int bitrate, int sampleRate, int channels, int profile, String mediaType) {
        this.codec = codec;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
        this.mediaType = mediaType;
    }
}
