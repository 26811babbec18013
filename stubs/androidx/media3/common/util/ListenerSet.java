// Stand-in for Media3's ListenerSet: the listeners of a player. sendEvent hands an event to each
// listener at once, on the calling thread.
package androidx.media3.common.util;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerSet<T> {
    public interface Event<T> {
        void invoke(T listener);
    }

    private final CopyOnWriteArrayList<T> listeners = new CopyOnWriteArrayList<>();

    public void add(T listener) {
        if (listener == null) {
            throw new NullPointerException("listener");
        }
        listeners.add(listener);
    }

    /** Removes every registration of the listener. */
    public void remove(T listener) {
        listeners.removeIf(registered -> registered.equals(listener));
    }

    public void sendEvent(int eventFlag, Event<T> event) {
        for (T listener : listeners) {
            event.invoke(listener);
        }
    }
}
