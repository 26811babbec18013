// Stand-in for androidx.work.impl.Schedulers: marks the ENQUEUED work that no scheduler has yet as
// scheduled now and hands it to every scheduler.
package androidx.work.impl;

import androidx.work.Configuration;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.List;

public final class Schedulers {
    private Schedulers() {
    }

    public static void schedule(Configuration configuration, WorkDatabase workDatabase, List<? extends Scheduler> schedulers) {
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }
        WorkSpecDao dao = workDatabase.workSpecDao();
        List<WorkSpec> eligible;
        workDatabase.beginTransaction();
        try {
            eligible = dao.getEligibleWorkForScheduling(configuration.getMaxSchedulerLimit());
            long now = System.currentTimeMillis();
            for (WorkSpec spec : eligible) {
                dao.markWorkSpecScheduled(spec.id, now);
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        if (eligible.isEmpty()) {
            return;
        }
        WorkSpec[] specs = eligible.toArray(new WorkSpec[0]);
        for (Scheduler scheduler : schedulers) {
            scheduler.schedule(specs);
        }
    }
}
