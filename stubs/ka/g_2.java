// Stand-in for androidx.work.impl.utils.EnqueueUtilsKt under its shrunk name: b is
// checkContentUriTriggerWorkerLimits.
package ka;

import androidx.work.Configuration;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.EnqueueUtils;

public final class g_2 {
    private g_2() {
    }

    public static void b(WorkDatabase workDatabase, Configuration configuration, WorkContinuationImpl continuation) {
        EnqueueUtils.checkContentUriTriggerWorkerLimits(workDatabase, configuration, continuation);
    }
}
