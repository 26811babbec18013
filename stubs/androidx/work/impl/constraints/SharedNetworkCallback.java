// Stand-in for WorkManager's SharedNetworkCallback (API 30+): one default-network callback for
// every tracked request. It keeps the latest capabilities and blocked status and, once both are
// known, tells each request's listener whether that network satisfies it; a lost network fails
// them all (stop reason 7, connectivity). The request map and state change under lock.
package androidx.work.impl.constraints;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.work.Logger;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SharedNetworkCallback extends ConnectivityManager.NetworkCallback {
    public static final SharedNetworkCallback INSTANCE = new SharedNetworkCallback();
    public static final Object lock = new Object();
    public static final LinkedHashMap<Function1<ConstraintsState, ?>, NetworkRequest> requests = new LinkedHashMap<>();
    public static boolean hasCapabilities;
    public static Boolean blocked;
    public static NetworkCapabilities capabilities;

    private SharedNetworkCallback() {
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Logger.get().debug(WorkConstraintsTracker.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        synchronized (lock) {
            capabilities = networkCapabilities;
            hasCapabilities = true;
        }
        notifyAll(false);
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean isBlocked) {
        synchronized (lock) {
            blocked = isBlocked;
        }
        notifyAll(false);
    }

    @Override
    public void onLost(Network network) {
        Logger.get().debug(WorkConstraintsTracker.TAG, "NetworkRequestConstraintController onLost callback");
        synchronized (lock) {
            capabilities = null;
            hasCapabilities = false;
        }
        notifyAll(true);
    }

    private static void notifyAll(boolean lost) {
        ArrayList<Map.Entry<Function1<ConstraintsState, ?>, NetworkRequest>> entries;
        NetworkCapabilities current;
        Boolean isBlocked;
        synchronized (lock) {
            if (!lost && (!hasCapabilities || blocked == null)) {
                return;
            }
            entries = new ArrayList<>(requests.entrySet());
            current = capabilities;
            isBlocked = blocked;
        }
        for (Map.Entry<Function1<ConstraintsState, ?>, NetworkRequest> entry : entries) {
            boolean met = !lost && !isBlocked && entry.getValue().canBeSatisfiedBy(current);
            entry.getKey().invoke(met ? ConstraintsState.ConstraintsMet.INSTANCE : new ConstraintsState.ConstraintsNotMet(7));
        }
    }
}
