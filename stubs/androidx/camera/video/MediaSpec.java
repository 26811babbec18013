// Stand-in for CameraX's MediaSpec: the recorder's media settings. b is the audio spec, the name
// the app's inlined Recorder.start reads it by.
package androidx.camera.video;

public class MediaSpec {
    public final AudioSpec b;

    public MediaSpec(AudioSpec audioSpec) {
        this.b = audioSpec;
    }
}
