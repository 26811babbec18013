// Stand-in for a library lambda class (a kind and two captured values) that
// AudioSourceStateListener queues to hand an error on (kind 0: the AudioSource callback, the
// error); no file holds its body and nothing in the app queues one, so it runs nothing.
package app.capture;

public final class DeferredCall implements Runnable {
    public DeferredCall(int kind, Object first, Object second) {
    }

    @Override
    public void run() {
    }
}
