// Name of Media3's PlayerMessage: a message of a type with a payload for a target; deliver is the
// target's handleMessage, finish(delivered) markAsProcessed.
package player;

public final class PlayerMessage {
    public interface Target {
        void deliver(int type, Object payload) throws PlaybackException;
    }

    public final Target target;
    public final int type;
    public final Object payload;
    private boolean processed;
    private boolean delivered;

    public PlayerMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    /** Marks the message processed and wakes anyone waiting on it. */
    public synchronized void finish(boolean delivered) {
        this.delivered |= delivered;
        this.processed = true;
        notifyAll();
    }
}
