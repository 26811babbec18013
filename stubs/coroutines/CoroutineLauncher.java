// Readable name of kotlinx.coroutines' launch (BuildersKt) with its defaults mask, as ah.b0_2.y;
// the job comes back under its readable name ActiveJob.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static ActiveJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Object block, int mask) {
        return ActiveJob.of(ah.b0_2.y(scope, context, start, block, mask));
    }
}
