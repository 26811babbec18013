// Stand-in for androidx.work.impl.model.WorkSpecDao (Room's generated implementation): the
// workspec table's reads and writes that WorkManager's stand-in uses.
package androidx.work.impl.model;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class WorkSpecDao {
    protected final RoomDatabase db;
    protected final EntityInsertAdapter<WorkSpec> insertAdapter = new EntityInsertAdapter<WorkSpec>() {
        @Override
        protected String createQuery() {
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
        protected void bind(SQLiteStatement s, WorkSpec w) {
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
    };

    public WorkSpecDao(RoomDatabase db) {
        this.db = db;
    }

    public void insertWorkSpec(WorkSpec workSpec) {
        DBUtil.performBlocking(db, false, true, connection -> {
            insertAdapter.insert((SQLiteConnection) connection, workSpec);
            return Unit.INSTANCE;
        });
    }

    public void delete(String id) {
        write("DELETE FROM workspec WHERE id=?", null, id);
    }

    public WorkSpec getWorkSpec(String id) {
        List<WorkSpec> specs = query("SELECT * FROM workspec WHERE id=?", id);
        return specs.isEmpty() ? null : specs.get(0);
    }

    public WorkInfo.State getState(String id) {
        WorkSpec spec = getWorkSpec(id);
        return spec == null ? null : spec.state;
    }

    public List<WorkSpec> getRunningWork() {
        return query("SELECT * FROM workspec WHERE state=1", null);
    }

    // ENQUEUED work not handed to a scheduler yet, oldest enqueue first.
    public List<WorkSpec> getEligibleWorkForScheduling(int limit) {
        return query("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT "
                + limit, null);
    }

    // Unfinished work that waits on content URI changes.
    public int countNonFinishedContentUriTriggerWorkers() {
        return DBUtil.performBlocking(db, true, false, connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                    "SELECT COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
            try {
                statement.step();
                return (int) statement.getLong(0);
            } finally {
                statement.close();
            }
        });
    }

    public int setState(WorkInfo.State state, String id) {
        return write("UPDATE workspec SET state=? WHERE id=?", (long) WorkTypeConverters.stateToInt(state), id);
    }

    public void setOutput(String id, Data output) {
        DBUtil.performBlocking(db, false, true, connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("UPDATE workspec SET output=? WHERE id=?");
            try {
                statement.bindBlob(1, Data.toByteArrayInternalV1(output));
                statement.bindText(2, id);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        });
    }

    public void setLastEnqueueTime(String id, long enqueueTime) {
        write("UPDATE workspec SET last_enqueue_time=? WHERE id=?", enqueueTime, id);
    }

    public int markWorkSpecScheduled(String id, long startTime) {
        return write("UPDATE workspec SET schedule_requested_at=? WHERE id=?", startTime, id);
    }

    public int incrementWorkSpecRunAttemptCount(String id) {
        return write("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?", null, id);
    }

    public void setStopReason(String id, int stopReason) {
        write("UPDATE workspec SET stop_reason=? WHERE id=?", (long) stopReason, id);
    }

    public int resetScheduledState() {
        return write("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)", null, null);
    }

    // Runs a write with an optional leading long and a trailing id; returns the changed rows.
    private int write(String sql, Long value, String id) {
        return DBUtil.performBlocking(db, false, true, connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
            try {
                int index = 1;
                if (value != null) {
                    statement.bindLong(index++, value);
                }
                if (id != null) {
                    statement.bindText(index, id);
                }
                statement.step();
                return SQLiteConnectionUtil.getTotalChangedRows((SQLiteConnection) connection);
            } finally {
                statement.close();
            }
        });
    }

    private List<WorkSpec> query(String sql, String id) {
        return DBUtil.performBlocking(db, true, false, connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
            try {
                if (id != null) {
                    statement.bindText(1, id);
                }
                return readAll(statement);
            } finally {
                statement.close();
            }
        });
    }

    // Maps every row of a SELECT * FROM workspec to a WorkSpec, columns looked up by name.
    public static List<WorkSpec> readAll(SQLiteStatement s) {
        int id = SQLiteStatementUtil.getColumnIndexOrThrow(s, "id");
        int state = SQLiteStatementUtil.getColumnIndexOrThrow(s, "state");
        int workerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(s, "worker_class_name");
        int inputMergerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(s, "input_merger_class_name");
        int input = SQLiteStatementUtil.getColumnIndexOrThrow(s, "input");
        int output = SQLiteStatementUtil.getColumnIndexOrThrow(s, "output");
        int initialDelay = SQLiteStatementUtil.getColumnIndexOrThrow(s, "initial_delay");
        int intervalDuration = SQLiteStatementUtil.getColumnIndexOrThrow(s, "interval_duration");
        int flexDuration = SQLiteStatementUtil.getColumnIndexOrThrow(s, "flex_duration");
        int runAttemptCount = SQLiteStatementUtil.getColumnIndexOrThrow(s, "run_attempt_count");
        int backoffPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(s, "backoff_policy");
        int backoffDelayDuration = SQLiteStatementUtil.getColumnIndexOrThrow(s, "backoff_delay_duration");
        int lastEnqueueTime = SQLiteStatementUtil.getColumnIndexOrThrow(s, "last_enqueue_time");
        int minimumRetentionDuration = SQLiteStatementUtil.getColumnIndexOrThrow(s, "minimum_retention_duration");
        int scheduleRequestedAt = SQLiteStatementUtil.getColumnIndexOrThrow(s, "schedule_requested_at");
        int runInForeground = SQLiteStatementUtil.getColumnIndexOrThrow(s, "run_in_foreground");
        int outOfQuotaPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(s, "out_of_quota_policy");
        int periodCount = SQLiteStatementUtil.getColumnIndexOrThrow(s, "period_count");
        int generation = SQLiteStatementUtil.getColumnIndexOrThrow(s, "generation");
        int nextScheduleTimeOverride = SQLiteStatementUtil.getColumnIndexOrThrow(s, "next_schedule_time_override");
        int nextScheduleTimeOverrideGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(s, "next_schedule_time_override_generation");
        int stopReason = SQLiteStatementUtil.getColumnIndexOrThrow(s, "stop_reason");
        int traceTag = SQLiteStatementUtil.getColumnIndexOrThrow(s, "trace_tag");
        int backoffOnSystemInterruptions = SQLiteStatementUtil.getColumnIndexOrThrow(s, "backoff_on_system_interruptions");
        int requiredNetworkType = SQLiteStatementUtil.getColumnIndexOrThrow(s, "required_network_type");
        int requiredNetworkRequest = SQLiteStatementUtil.getColumnIndexOrThrow(s, "required_network_request");
        int requiresCharging = SQLiteStatementUtil.getColumnIndexOrThrow(s, "requires_charging");
        int requiresDeviceIdle = SQLiteStatementUtil.getColumnIndexOrThrow(s, "requires_device_idle");
        int requiresBatteryNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(s, "requires_battery_not_low");
        int requiresStorageNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(s, "requires_storage_not_low");
        int triggerContentUpdateDelay = SQLiteStatementUtil.getColumnIndexOrThrow(s, "trigger_content_update_delay");
        int triggerMaxContentDelay = SQLiteStatementUtil.getColumnIndexOrThrow(s, "trigger_max_content_delay");
        int contentUriTriggers = SQLiteStatementUtil.getColumnIndexOrThrow(s, "content_uri_triggers");
        ArrayList<WorkSpec> specs = new ArrayList<>();
        while (s.step()) {
            Constraints constraints = new ba.e_2(WorkTypeConverters.toNetworkRequest(s.getBlob(requiredNetworkRequest)),
                    WorkTypeConverters.intToNetworkType((int) s.getLong(requiredNetworkType)),
                    s.getLong(requiresCharging) != 0, s.getLong(requiresDeviceIdle) != 0,
                    s.getLong(requiresBatteryNotLow) != 0, s.getLong(requiresStorageNotLow) != 0,
                    s.getLong(triggerContentUpdateDelay), s.getLong(triggerMaxContentDelay),
                    WorkTypeConverters.byteArrayToSetOfTriggers(s.getBlob(contentUriTriggers)));
            Boolean backoff = s.isNull(backoffOnSystemInterruptions) ? null : s.getLong(backoffOnSystemInterruptions) != 0;
            specs.add(new ja.p_2(s.getText(id), WorkTypeConverters.intToState((int) s.getLong(state)),
                    s.getText(workerClassName), s.getText(inputMergerClassName), Data.fromByteArray(s.getBlob(input)),
                    Data.fromByteArray(s.getBlob(output)), s.getLong(initialDelay), s.getLong(intervalDuration),
                    s.getLong(flexDuration), constraints, (int) s.getLong(runAttemptCount),
                    WorkTypeConverters.intToBackoffPolicy((int) s.getLong(backoffPolicy)), s.getLong(backoffDelayDuration),
                    s.getLong(lastEnqueueTime), s.getLong(minimumRetentionDuration), s.getLong(scheduleRequestedAt),
                    s.getLong(runInForeground) != 0,
                    WorkTypeConverters.intToOutOfQuotaPolicy((int) s.getLong(outOfQuotaPolicy)),
                    (int) s.getLong(periodCount), (int) s.getLong(generation), s.getLong(nextScheduleTimeOverride),
                    (int) s.getLong(nextScheduleTimeOverrideGeneration), (int) s.getLong(stopReason),
                    s.isNull(traceTag) ? null : s.getText(traceTag), backoff));
        }
        return specs;
    }
}
