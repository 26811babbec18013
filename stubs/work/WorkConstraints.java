// Readable name of androidx.work.Constraints: networkRequest() is its required network request
// (or null), requiredNetwork its network type. Every Constraints is made as ba.e_2, which extends
// this, so each is also a WorkConstraints.
package work;

import android.net.NetworkRequest;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.Set;

public class WorkConstraints extends Constraints {
    public WorkConstraints(NetworkRequestCompat requiredNetworkRequestCompat, NetworkType requiredNetworkType,
            boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set<ContentUriTrigger> contentUriTriggers) {
        super(requiredNetworkRequestCompat, requiredNetworkType, requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }

    public final NetworkRequest networkRequest() {
        return getRequiredNetworkRequest();
    }

    public final NetworkType getRequiredNetwork() {
        return getRequiredNetworkType();
    }
}
