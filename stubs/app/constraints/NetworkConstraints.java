// Name of WorkManager's NetworkRequestConstraintController file class as CoroutineBlock reads it:
// TAG is the log tag it writes under (WorkConstraintsTracker's).
package app.constraints;

import androidx.work.impl.constraints.WorkConstraintsTracker;

public final class NetworkConstraints {
    public static final String TAG = WorkConstraintsTracker.TAG;

    private NetworkConstraints() {
    }
}
