// Readable name of a class R8 merged WorkManager lambdas (Function0) into; the kind picks the body.
// Kind 4 releases a network constraint tracked through the shared default-network callback: its
// state callback leaves the request map, and when none is left the shared callback is
// unregistered.
package callbacks;

import android.net.ConnectivityManager;

import androidx.work.Logger;
import androidx.work.impl.constraints.SharedNetworkCallback;
import androidx.work.impl.constraints.WorkConstraintsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultCallbackRelease implements Function0<Unit> {
    private final int kind;
    private final Object callback;
    private final Object manager;

    public DefaultCallbackRelease(int kind, Object callback, Object manager) {
        this.kind = kind;
        this.callback = callback;
        this.manager = manager;
    }

    @Override
    public Unit invoke() {
        if (kind != 4) {
            throw new IllegalStateException("DefaultCallbackRelease kind " + kind + " has no body here");
        }
        synchronized (SharedNetworkCallback.lock) {
            SharedNetworkCallback.requests.remove(callback);
            if (SharedNetworkCallback.requests.isEmpty()) {
                Logger.get().debug(WorkConstraintsTracker.TAG, "NetworkRequestConstraintController unregister shared callback");
                ((ConnectivityManager) manager).unregisterNetworkCallback(SharedNetworkCallback.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
