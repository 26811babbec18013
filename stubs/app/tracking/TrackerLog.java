// Name of WorkManager's ConstraintTracker file class as CoroutineBlock reads it: TAG is the log
// tag of the constraint trackers.
package app.tracking;

public final class TrackerLog {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("ConstraintTracker");

    private TrackerLog() {
    }
}
