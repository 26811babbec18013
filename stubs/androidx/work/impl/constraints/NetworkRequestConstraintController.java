// Stand-in for androidx.work.impl.constraints.NetworkRequestConstraintController: the
// connectivity manager a network constraint is tracked with, and how long to wait for a network.
package androidx.work.impl.constraints;

import android.net.ConnectivityManager;

public class NetworkRequestConstraintController implements constraints.NetworkConstraintController {
    private final ConnectivityManager connManager;
    private final long timeoutMs;

    public NetworkRequestConstraintController(ConnectivityManager connManager, long timeoutMs) {
        this.connManager = connManager;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public ConnectivityManager getConnectivityManager() {
        return connManager;
    }

    public long getTimeoutMs() {
        return timeoutMs;
    }
}
