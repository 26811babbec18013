// Stand-in for WorkManager's IndividualNetworkCallback (before API 30, one network callback per
// tracked request): new capabilities mean the constraint is met, a lost network that it is not
// (stop reason 7, connectivity).
package androidx.work.impl.constraints;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.work.Logger;

import kotlin.jvm.functions.Function1;

public class IndividualNetworkCallback extends ConnectivityManager.NetworkCallback {
    private final Function1<ConstraintsState, ?> onConstraintState;

    public IndividualNetworkCallback(Function1<ConstraintsState, ?> onConstraintState) {
        this.onConstraintState = onConstraintState;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Logger.get().debug(WorkConstraintsTracker.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        onConstraintState.invoke(ConstraintsState.ConstraintsMet.INSTANCE);
    }

    @Override
    public void onLost(Network network) {
        Logger.get().debug(WorkConstraintsTracker.TAG, "NetworkRequestConstraintController onLost callback");
        onConstraintState.invoke(new ConstraintsState.ConstraintsNotMet(7));
    }
}
