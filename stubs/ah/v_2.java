// Stand-in for the companion kotlinx.coroutines.Job.Key under its shrunk name: X is the key itself.
package ah;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class v_2 {
    public static final CoroutineContext.Key<Job> X = Job.Key;

    private v_2() {
    }
}
