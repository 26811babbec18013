// Name of Media3's MediaCodecAudioRenderer: sinkListener is where it reports audio events.
package audio;

public final class AudioRendererImpl {
    public final SinkListener sinkListener;

    public AudioRendererImpl(SinkListener sinkListener) {
        this.sinkListener = sinkListener;
    }
}
