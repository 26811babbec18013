// Stand-in for CameraX's VideoCapture: the use case that feeds a video output (a Recorder).
package androidx.camera.video;

public class VideoCapture<T> {
    private final T output;

    public VideoCapture(T output) {
        this.output = output;
    }

    public T getOutput() {
        return output;
    }
}
