// Stand-in for Compose's snapshot system, reduced to what the app needs: every write to a state
// object is announced to the registered observers (a composition recomposes on them).
package androidx.compose.runtime.snapshots;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class Snapshot {
    private static final CopyOnWriteArrayList<Function1> OBSERVERS = new CopyOnWriteArrayList<>();

    private Snapshot() {
    }

    /** Calls observer with each state object written from now on; run the result to stop. */
    public static Runnable registerApplyObserver(Function1 observer) {
        OBSERVERS.add(observer);
        return () -> OBSERVERS.remove(observer);
    }

    public static void notifyWrite(Object state) {
        for (Function1 observer : OBSERVERS) {
            observer.invoke(state);
        }
    }
}
