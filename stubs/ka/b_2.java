// Stand-in for androidx.work.impl.utils.EnqueueRunnable under its shrunk name: a is
// processContinuation.
package ka;

import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.EnqueueRunnable;

public final class b_2 {
    private b_2() {
    }

    public static boolean a(WorkContinuationImpl continuation) {
        return EnqueueRunnable.processContinuation(continuation);
    }
}
