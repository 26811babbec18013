// Stand-in for androidx.lifecycle.LifecycleRegistry: keeps the state of one owner and brings
// every observer to it, one event at a time, in the order the observers were added (down in
// reverse order). Observers that are not LifecycleEventObservers get no calls, as an observer
// without annotated methods gets none from the library.
package androidx.lifecycle;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final WeakReference<LifecycleOwner> owner;
    private final boolean enforceMainThread;
    private LinkedHashMap<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;
    private int addingObserverCounter;
    private boolean handlingEvent;
    private boolean newEventOccurred;
    // States of observers whose event is being dispatched: an observer added from inside a
    // callback is not brought past the one whose callback added it.
    private final ArrayList<State> parentStates = new ArrayList<>();

    protected LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = new WeakReference<>(owner);
        this.enforceMainThread = enforceMainThread;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        enforceMainThreadIfNeeded("setCurrentState");
        moveToState(next);
    }

    public void handleLifecycleEvent(Event event) {
        enforceMainThreadIfNeeded("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    // Called each time the state changes, before observers hear of it.
    protected void onCurrentStateChanged(State next) {
    }

    private void moveToState(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next
                    + ", but was " + state + " in component " + owner.get());
        }
        state = next;
        onCurrentStateChanged(next);
        if (handlingEvent || addingObserverCounter != 0) {
            // The running sync picks the new state up.
            newEventOccurred = true;
            return;
        }
        handlingEvent = true;
        sync();
        handlingEvent = false;
        if (state == State.DESTROYED) {
            observers = new LinkedHashMap<>();
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        enforceMainThreadIfNeeded("addObserver");
        State initialState = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        ObserverWithState statefulObserver = new ObserverWithState(observer, initialState);
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, statefulObserver);
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        boolean isReentrance = addingObserverCounter != 0 || handlingEvent;
        State targetState = calculateTargetState(observer);
        addingObserverCounter++;
        while (statefulObserver.state.compareTo(targetState) < 0 && observers.containsKey(observer)) {
            parentStates.add(statefulObserver.state);
            statefulObserver.dispatchEvent(lifecycleOwner, Event.upFrom(statefulObserver.state));
            parentStates.remove(parentStates.size() - 1);
            targetState = calculateTargetState(observer);
        }
        if (!isReentrance) {
            sync();
        }
        addingObserverCounter--;
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        enforceMainThreadIfNeeded("removeObserver");
        observers.remove(observer);
    }

    // The lowest of the registry's state, the state of the observer added just before this one,
    // and the state of the observer being dispatched.
    private State calculateTargetState(LifecycleObserver observer) {
        State previous = null;
        for (Map.Entry<LifecycleObserver, ObserverWithState> entry : observers.entrySet()) {
            if (entry.getKey() == observer) {
                break;
            }
            previous = entry.getValue().state;
        }
        State parent = parentStates.isEmpty() ? null : parentStates.get(parentStates.size() - 1);
        return min(min(state, previous), parent);
    }

    private static State min(State first, State second) {
        return second != null && second.compareTo(first) < 0 ? second : first;
    }

    private boolean isSynced() {
        if (observers.isEmpty()) {
            return true;
        }
        List<ObserverWithState> all = new ArrayList<>(observers.values());
        State eldest = all.get(0).state;
        State newest = all.get(all.size() - 1).state;
        return eldest == newest && state == newest;
    }

    private void sync() {
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already "
                    + "garbage collected. It is too late to change lifecycle state.");
        }
        while (!isSynced()) {
            newEventOccurred = false;
            List<ObserverWithState> all = new ArrayList<>(observers.values());
            if (state.compareTo(all.get(0).state) < 0) {
                backwardPass(lifecycleOwner);
            }
            all = new ArrayList<>(observers.values());
            if (!newEventOccurred && !all.isEmpty() && state.compareTo(all.get(all.size() - 1).state) > 0) {
                forwardPass(lifecycleOwner);
            }
        }
        newEventOccurred = false;
    }

    private void forwardPass(LifecycleOwner lifecycleOwner) {
        for (Map.Entry<LifecycleObserver, ObserverWithState> entry : new ArrayList<>(observers.entrySet())) {
            ObserverWithState observer = entry.getValue();
            while (observer.state.compareTo(state) < 0 && !newEventOccurred
                    && observers.containsKey(entry.getKey())) {
                parentStates.add(observer.state);
                observer.dispatchEvent(lifecycleOwner, Event.upFrom(observer.state));
                parentStates.remove(parentStates.size() - 1);
            }
            if (newEventOccurred) {
                return;
            }
        }
    }

    private void backwardPass(LifecycleOwner lifecycleOwner) {
        List<Map.Entry<LifecycleObserver, ObserverWithState>> entries = new ArrayList<>(observers.entrySet());
        for (int i = entries.size() - 1; i >= 0; i--) {
            Map.Entry<LifecycleObserver, ObserverWithState> entry = entries.get(i);
            ObserverWithState observer = entry.getValue();
            while (observer.state.compareTo(state) > 0 && !newEventOccurred
                    && observers.containsKey(entry.getKey())) {
                Event event = Event.downFrom(observer.state);
                parentStates.add(event.getTargetState());
                observer.dispatchEvent(lifecycleOwner, event);
                parentStates.remove(parentStates.size() - 1);
            }
            if (newEventOccurred) {
                return;
            }
        }
    }

    private void enforceMainThreadIfNeeded(String methodName) {
        if (enforceMainThread && Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    private static final class ObserverWithState {
        final LifecycleObserver observer;
        State state;

        ObserverWithState(LifecycleObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }

        void dispatchEvent(LifecycleOwner owner, Event event) {
            State newState = event.getTargetState();
            state = min(state, newState);
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            }
            state = newState;
        }
    }
}
