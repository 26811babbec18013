// Stand-in for Room's generated insert adapters of WorkManager's DAOs, which R8 merged into one
// class picked by kind: 4 inserts a WorkSpec (WorkSpecDao), 5 a WorkTag (WorkSpecCacheHolder, the
// WorkTagDao). A row already there is kept (INSERT OR IGNORE).
package app.evvatec.work;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;

public final class DaoAction extends EntityInsertAdapter<Object> {
    public final int kind;

    public DaoAction(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 5) {
            return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
        }
        return "INSERT OR IGNORE INTO `WorkSpec` (`id`,`state`,`worker_class_name`,`input_merger_class_name`,"
                + "`input`,`output`,`initial_delay`,`interval_duration`,`flex_duration`,`run_attempt_count`,"
                + "`backoff_policy`,`backoff_delay_duration`,`last_enqueue_time`,`minimum_retention_duration`,"
                + "`schedule_requested_at`,`run_in_foreground`,`out_of_quota_policy`,`period_count`,`generation`,"
                + "`next_schedule_time_override`,`next_schedule_time_override_generation`,`stop_reason`,`trace_tag`,"
                + "`backoff_on_system_interruptions`,`required_network_type`,`required_network_request`,"
                + "`requires_charging`,`requires_device_idle`,`requires_battery_not_low`,`requires_storage_not_low`,"
                + "`trigger_content_update_delay`,`trigger_max_content_delay`,`content_uri_triggers`) "
                + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement s, Object entity) {
        if (kind == 5) {
            WorkTag tag = (WorkTag) entity;
            s.bindText(1, tag.tag);
            s.bindText(2, tag.value);
            return;
        }
        WorkSpec w = (WorkSpec) entity;
        s.bindText(1, w.id);
        s.bindLong(2, WorkTypeConverters.stateToInt(w.state));
        s.bindText(3, w.workerClassName);
        s.bindText(4, w.inputMergerClassName);
        s.bindBlob(5, Data.toByteArrayInternalV1(w.e));
        s.bindBlob(6, Data.toByteArrayInternalV1(w.output));
        s.bindLong(7, w.initialDelay);
        s.bindLong(8, w.intervalDuration);
        s.bindLong(9, w.flexDuration);
        s.bindLong(10, w.runAttemptCount);
        s.bindLong(11, WorkTypeConverters.backoffPolicyToInt(w.l));
        s.bindLong(12, w.m);
        s.bindLong(13, w.lastEnqueueTime);
        s.bindLong(14, w.minimumRetentionDuration);
        s.bindLong(15, w.scheduleRequestedAt);
        s.bindLong(16, w.expedited ? 1 : 0);
        s.bindLong(17, WorkTypeConverters.outOfQuotaPolicyToInt(w.outOfQuotaPolicy));
        s.bindLong(18, w.periodCount);
        s.bindLong(19, w.generation);
        s.bindLong(20, w.nextScheduleTimeOverride);
        s.bindLong(21, w.nextScheduleTimeOverrideGeneration);
        s.bindLong(22, w.stopReason);
        if (w.traceTag == null) {
            s.bindNull(23);
        } else {
            s.bindText(23, w.traceTag);
        }
        if (w.backoffOnSystemInterruptions == null) {
            s.bindNull(24);
        } else {
            s.bindLong(24, w.backoffOnSystemInterruptions ? 1 : 0);
        }
        Constraints c = w.j;
        s.bindLong(25, WorkTypeConverters.networkTypeToInt(c.requiredNetworkType));
        s.bindBlob(26, WorkTypeConverters.fromNetworkRequest(c.requiredNetworkRequestCompat));
        s.bindLong(27, c.requiresCharging ? 1 : 0);
        s.bindLong(28, c.requiresDeviceIdle ? 1 : 0);
        s.bindLong(29, c.requiresBatteryNotLow ? 1 : 0);
        s.bindLong(30, c.requiresStorageNotLow ? 1 : 0);
        s.bindLong(31, c.contentTriggerUpdateDelayMillis);
        s.bindLong(32, c.contentTriggerMaxDelayMillis);
        s.bindBlob(33, WorkTypeConverters.setOfTriggersToByteArray(c.contentUriTriggers));
    }
}
