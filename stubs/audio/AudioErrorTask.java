// Name of a Media3 event posted to an audio renderer's listener: kind 8 (the only kind made) hands
// an audio sink error to it.
package audio;

public final class AudioErrorTask implements Runnable {
    public final SinkListener sinkListener;
    public final Exception error;
    public final int kind;

    public AudioErrorTask(SinkListener sinkListener, Exception error, int kind) {
        if (kind != 8) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.sinkListener = sinkListener;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        sinkListener.listener.onAudioSinkError(error);
    }
}
