// Readable name of androidx.work.impl.constraints.NetworkRequestConstraintController:
// connectivityManager is the manager it registers network callbacks with. The controller
// implements it.
package constraints;

import android.net.ConnectivityManager;

public interface NetworkConstraintController {
    ConnectivityManager getConnectivityManager();
}
