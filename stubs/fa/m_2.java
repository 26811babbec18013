// Stand-in for WorkManager's WorkConstraintsTrackerKt under its shrunk name: a is the log tag of
// the constraint trackers.
package fa;

import androidx.work.impl.constraints.WorkConstraintsTracker;

public final class m_2 {
    public static final String a = WorkConstraintsTracker.TAG;

    private m_2() {
    }
}
