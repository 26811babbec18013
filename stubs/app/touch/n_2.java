// Stand-in for Compose UI's PointerEventTimeoutCancellationException under its shrunk name: what
// a pointer-event wait fails with when its timeout (ms) runs out.
package app.touch;

public final class n_2 extends java.util.concurrent.CancellationException {
    public n_2(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
