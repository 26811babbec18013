// Stand-in for the recorder tasks that Recorder.start posts, under their shrunk name: kind 0
// (from idle) and kind 1 (after an error; there is no pipeline to set up again here) both make
// the pending recording the active one.
package x0;

public final class o_2 implements Runnable {
    private final z_2 recorder;
    private final int kind;

    public o_2(z_2 recorder, int kind) {
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public void run() {
        recorder.tryServicePendingRecording();
    }
}
