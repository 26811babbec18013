/*
 * Runs single-row reads and updates on the workspec table for one work id at a time. Each method
 * builds a small query or update object and passes it, together with the stored database, to
 * aa.b_2.t. Reads pass the flags true, false and writes pass false, true. Every method first
 * rejects a null id through Intrinsics, so no database work starts for a null id.
 */
package app.evvatec.work;

import ba.e0_2;
import androidx.work.impl.model.WorkSpec;
import app.coroutines.SwitchLambda;
import kotlin.jvm.internal.Intrinsics;

public final class WorkSpecDao {
    public final j9.q_2 database;
    public final DaoAction daoAction;

    public WorkSpecDao(j9.q_2 db) {
        this.database = db;
        this.daoAction = new DaoAction(4);
    }

    /**
     * The query object is built with 8 here and with 7 in getWorkSpec, and each result is cast to
     * its method's return type, so the number and the cast go together.
     */
    public final e0_2 getState(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        WorkSpecQuery query = new WorkSpecQuery(id, 8);
        return (e0_2) aa.b_2.t(this.database, true, false, query);
    }

    public final WorkSpec getWorkSpec(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        WorkSpecQuery query = new WorkSpecQuery(id, 7);
        return (WorkSpec) aa.b_2.t(this.database, true, false, query);
    }

    /**
     * WorkSpecUpdate kind 0 binds time and id into an UPDATE of schedule_requested_at, and the
     * Number it returns is unboxed to int.
     */
    public final int updateScheduleRequestedAt(long time, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        final WorkSpecUpdate workSpecUpdate = new WorkSpecUpdate(0, time, id);
        return ((Number) aa.b_2.t(this.database, false, true, workSpecUpdate)).intValue();
    }

    public final void setStopReason(String id, int stopReason) {
        Intrinsics.checkNotNullParameter(id, "id");
        WorkSpecIntUpdate update = new WorkSpecIntUpdate(stopReason, 1, id);
        aa.b_2.t(this.database, false, true, update);
    }

    /**
     * WorkSpecUpdate kind 1 writes last_enqueue_time. Its Unit result is not needed and is
     * dropped.
     */
    public final void updateLastEnqueueTime(long enqueuedAt, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        final WorkSpecUpdate workSpecUpdate = new WorkSpecUpdate(1, enqueuedAt, id);
        aa.b_2.t(this.database, false, true, workSpecUpdate);
    }

    /**
     * Only id is null-checked here. state goes into the SwitchLambda as given, and the Number
     * result is unboxed to int.
     */
    public final int updateState(e0_2 state, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        SwitchLambda update = new SwitchLambda(14, state, id);

        return ((Number) aa.b_2.t(this.database, false, true, update)).intValue();
    }

    public final void setRunAttemptCount(String id, int runAttemptCount) {
        Intrinsics.checkNotNullParameter(id, "id");
        WorkSpecIntUpdate update = new WorkSpecIntUpdate(id, runAttemptCount);
        aa.b_2.t(this.database, false, true, update);
    }
}
