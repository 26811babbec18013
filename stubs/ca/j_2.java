// Stand-in for androidx.work.impl.Schedulers under its shrunk name: b is schedule.
package ca;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class j_2 {
    private j_2() {
    }

    public static void b(Configuration configuration, WorkDatabase workDatabase, List<? extends Scheduler> schedulers) {
        Schedulers.schedule(configuration, workDatabase, schedulers);
    }
}
