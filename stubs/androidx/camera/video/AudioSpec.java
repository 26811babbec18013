// Stand-in for CameraX's AudioSpec: e is the channel count, the name the app's inlined
// Recorder.start reads it by (0 means the recorder has no audio).
package androidx.camera.video;

public class AudioSpec {
    public final int e;

    public AudioSpec(int channelCount) {
        this.e = channelCount;
    }
}
