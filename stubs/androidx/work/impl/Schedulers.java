// Stand-in for androidx.work.impl.Schedulers: hands the ENQUEUED work to every scheduler (the one
// here has no slot limit, so it gets all of it, as WorkManager gives such schedulers).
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
        List<WorkSpec> eligible = dao.getAllEligibleWorkSpecsForScheduling();
        if (eligible.isEmpty()) {
            return;
        }
        WorkSpec[] specs = eligible.toArray(new WorkSpec[0]);
        for (Scheduler scheduler : schedulers) {
            scheduler.schedule(specs);
        }
    }
}
