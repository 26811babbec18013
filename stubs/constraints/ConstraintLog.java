// Readable name of WorkManager's WorkConstraintsTracker file class: TAG is its log tag.
package constraints;

import androidx.work.impl.constraints.WorkConstraintsTracker;

public final class ConstraintLog {
    public static final String TAG = WorkConstraintsTracker.TAG;

    private ConstraintLog() {
    }
}
