// Stand-in for androidx.work.WorkInfo: only its State (ordinals as WorkManager stores them).
package androidx.work;

public final class WorkInfo {
    public static final int STOP_REASON_NOT_STOPPED = -256;
    public static final int STOP_REASON_CANCELLED_BY_APP = 1;

    private WorkInfo() {
    }

    public enum State implements ba.e0_2 {
        ENQUEUED,
        RUNNING,
        SUCCEEDED,
        FAILED,
        BLOCKED,
        CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }
}
