// Readable name of androidx.work.NetworkType: the constants the first commit names.
package work;

import androidx.work.NetworkType;

public final class NetworkRequirement {
    public static final NetworkType NOT_REQUIRED = NetworkType.NOT_REQUIRED;
    public static final NetworkType TEMPORARILY_UNMETERED = NetworkType.TEMPORARILY_UNMETERED;

    private NetworkRequirement() {
    }
}
