// Stand-in for androidx.work.Constraints under its shrunk name: j is its companion object; the
// constructor takes the network type under its shrunk name.
package ba;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.Set;

public class e_2 extends work.WorkConstraints {
    public static final Constraints.Companion j = Constraints.Companion;

    public e_2(NetworkRequestCompat requiredNetworkRequestCompat, x_2 requiredNetworkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        super(requiredNetworkRequestCompat, (NetworkType) requiredNetworkType, requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
