// Stand-in for WorkManager's IndividualNetworkCallback under its shrunk name.
package fa;

import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.IndividualNetworkCallback;

import kotlin.jvm.functions.Function1;

public class d_2 extends IndividualNetworkCallback {
    public d_2(Function1<ConstraintsState, ?> onConstraintState) {
        super(onConstraintState);
    }
}
