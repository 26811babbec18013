// Stand-in for androidx.work.impl.model.WorkSpecDao: the workspec table's reads and writes that
// WorkManager's stand-in uses. Room's generated implementation is the first commit's
// app.evvatec.work.WorkSpecDao with its lambdas (WorkSpecTransaction 0-1, SwitchLambda 14-16):
// every call it holds is handed on to it; only the queries it lacks run here.
package androidx.work.impl.model;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkInfo;

import app.coroutines.SwitchLambda;
import app.evvatec.work.WorkSpecTransaction;

import java.util.ArrayList;
import java.util.List;

public class WorkSpecDao {
    public final app.evvatec.work.WorkSpecDao impl;

    public WorkSpecDao(app.evvatec.work.WorkSpecDao impl) {
        this.impl = impl;
    }

    public void insertWorkSpec(WorkSpec workSpec) {
        DBUtil.performBlocking(impl.database, false, true, new SwitchLambda(16, impl, workSpec));
    }

    public void delete(String id) {
        DBUtil.performBlocking(impl.database, false, true, connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM workspec WHERE id=?");
            try {
                statement.bindText(1, id);
                statement.step();
                return SQLiteConnectionUtil.getTotalChangedRows((SQLiteConnection) connection);
            } finally {
                statement.close();
            }
        });
    }

    public WorkSpec getWorkSpec(String id) {
        return impl.getWorkSpec(id);
    }

    public WorkInfo.State getState(String id) {
        return (WorkInfo.State) impl.getState(id);
    }

    public List<WorkSpec> getRunningWork() {
        return DBUtil.performBlocking(impl.database, true, false, connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM workspec WHERE state=1");
            try {
                return readAll(statement);
            } finally {
                statement.close();
            }
        });
    }

    // ENQUEUED work, oldest enqueue first, at most 200 (what schedulers without a slot limit get).
    public List<WorkSpec> getAllEligibleWorkSpecsForScheduling() {
        return DBUtil.performBlocking(impl.database, true, false, new WorkSpecTransaction(0));
    }

    // Unfinished work that waits on content URI changes.
    public int countNonFinishedContentUriTriggerWorkers() {
        return DBUtil.performBlocking(impl.database, true, false, connection -> {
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
        return impl.updateState(state, id);
    }

    public void setOutput(String id, Data output) {
        DBUtil.performBlocking(impl.database, false, true, new SwitchLambda(15, output, id));
    }

    public void setLastEnqueueTime(String id, long enqueueTime) {
        impl.updateLastEnqueueTime(enqueueTime, id);
    }

    public int markWorkSpecScheduled(String id, long startTime) {
        return impl.updateScheduleRequestedAt(startTime, id);
    }

    public void setRunAttemptCount(String id, int runAttemptCount) {
        impl.setRunAttemptCount(id, runAttemptCount);
    }

    public void setStopReason(String id, int stopReason) {
        impl.setStopReason(id, stopReason);
    }

    public int resetScheduledState() {
        return DBUtil.performBlocking(impl.database, false, true, new WorkSpecTransaction(1));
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
