// Stand-in for androidx.work.impl.utils.EnqueueUtilsKt: at most the configured number of
// unfinished workers may wait on content URI triggers.
package androidx.work.impl.utils;

import androidx.work.Configuration;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;

public final class EnqueueUtils {
    private EnqueueUtils() {
    }

    public static void checkContentUriTriggerWorkerLimits(WorkDatabase workDatabase, Configuration configuration,
            WorkContinuationImpl continuation) {
        int added = countContentUriWork(continuation);
        if (added == 0) {
            return;
        }
        int existing = workDatabase.workSpecDao().countNonFinishedContentUriTriggerWorkers();
        int limit = configuration.getContentUriTriggerWorkersLimit();
        if (existing + added > limit) {
            throw new IllegalArgumentException("Too many workers with contentUriTriggers are enqueued:\n"
                    + "contentUriTrigger workers limit: " + limit + ";\n"
                    + "already enqueued count: " + existing + ";\n"
                    + "current enqueue operation count: " + added + ".");
        }
    }

    private static int countContentUriWork(WorkContinuationImpl continuation) {
        int count = 0;
        for (WorkContinuationImpl parent : continuation.getParents()) {
            count += countContentUriWork(parent);
        }
        for (WorkRequest request : continuation.getWork()) {
            if (request.getWorkSpec().getConstraints().hasContentUriTriggers()) {
                count++;
            }
        }
        return count;
    }
}
