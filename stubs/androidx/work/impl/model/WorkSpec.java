// Stand-in for androidx.work.impl.model.WorkSpec: one row of the workspec table. The fields the
// first commit writes keep R8's names: e is input, j constraints, l backoffPolicy, m
// backoffDelayDuration. Instances are made as ja.p_2 (its shrunk name).
package androidx.work.impl.model;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

public class WorkSpec {
    public static final String TAG = "WM-WorkSpec";
    public static final long DEFAULT_BACKOFF_DELAY_MILLIS = 30000L;
    public static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;
    public static final long MIN_BACKOFF_MILLIS = 10 * 1000L;
    public static final long SCHEDULE_NOT_REQUESTED_YET = -1L;

    public final String id;
    public WorkInfo.State state;
    public final String workerClassName;
    public String inputMergerClassName;
    public Data e;
    public Data output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public Constraints j;
    public int runAttemptCount;
    public BackoffPolicy l;
    public long m;
    public long lastEnqueueTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public OutOfQuotaPolicy outOfQuotaPolicy;
    public int periodCount;
    public int generation;
    public long nextScheduleTimeOverride;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason;
    public String traceTag;
    public Boolean backoffOnSystemInterruptions;

    public WorkSpec(String id, WorkInfo.State state, String workerClassName, String inputMergerClassName,
            Data input, Data output, long initialDelay, long intervalDuration, long flexDuration,
            Constraints constraints, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration,
            long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited,
            OutOfQuotaPolicy outOfQuotaPolicy, int periodCount, int generation, long nextScheduleTimeOverride,
            int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backoffOnSystemInterruptions) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.e = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.j = constraints;
        this.runAttemptCount = runAttemptCount;
        this.l = backoffPolicy;
        this.m = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }

    // A new ENQUEUED spec with WorkManager's defaults.
    public WorkSpec(String id, String workerClassName) {
        this(id, WorkInfo.State.ENQUEUED, workerClassName, "androidx.work.OverwritingInputMerger", ba.i_2.b,
                ba.i_2.b, 0L, 0L, 0L, Constraints.none(), 0, BackoffPolicy.EXPONENTIAL,
                DEFAULT_BACKOFF_DELAY_MILLIS, -1L, 0L, SCHEDULE_NOT_REQUESTED_YET, false,
                OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST, 0, 0, Long.MAX_VALUE, 0,
                WorkInfo.STOP_REASON_NOT_STOPPED, null, Boolean.FALSE);
    }

    public final Data getInput() {
        return e;
    }

    public final Constraints getConstraints() {
        return j;
    }

    public final boolean isBackedOff() {
        return state == WorkInfo.State.ENQUEUED && runAttemptCount > 0;
    }

    // When the work may run next: after its backoff for a retried attempt (exponential doubles the
    // delay per attempt, capped at five hours), else after its initial delay.
    public final long calculateNextRunTime() {
        if (isBackedOff()) {
            long delay = l == BackoffPolicy.LINEAR ? m * runAttemptCount
                    : (long) Math.scalb((float) m, runAttemptCount - 1);
            return lastEnqueueTime + Math.min(MAX_BACKOFF_MILLIS, delay);
        }
        if (lastEnqueueTime == -1L) {
            return Long.MAX_VALUE;
        }
        return lastEnqueueTime + initialDelay;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
