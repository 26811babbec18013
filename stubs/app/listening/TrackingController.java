// Stand-in for WorkManager's BaseConstraintController with its ConstraintTracker (tracker): the
// tracker keeps the last state it read and the listeners told of changes; it starts tracking when
// the first listener comes and stops when the last one goes.
package app.listening;

import java.util.LinkedHashSet;
import java.util.Set;

public class TrackingController {
    public abstract static class Tracker {
        public final Object lock = new Object();
        public final Set<Object> listeners = new LinkedHashSet<>();
        public Object currentState;

        public abstract Object readState();

        public abstract void startTracking();

        public abstract void stopTracking();

        public void removeListener(Object listener) {
            synchronized (lock) {
                if (listeners.remove(listener) && listeners.isEmpty()) {
                    stopTracking();
                }
            }
        }
    }

    public final Tracker tracker;

    public TrackingController(Tracker tracker) {
        this.tracker = tracker;
    }
}
