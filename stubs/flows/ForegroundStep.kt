// Readable name of a class R8 merged WorkManager's suspend lambdas into; the kind picks the body.
// Kind 5 is the foreground step of expedited work before API 31 (WorkerWrapper's workForeground):
// the worker's ForegroundInfo goes to the foreground updater. The workers here (ListenableWorker's
// stand-in) provide none, which WorkManager reports as below.
package flows

import kotlin.coroutines.Continuation

class ForegroundStep(
    private val worker: Any?,
    private val spec: Any?,
    @Suppress("UNUSED_PARAMETER") updater: Any?,
    @Suppress("UNUSED_PARAMETER") context: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (kind != 5) {
            throw IllegalStateException("ForegroundStep kind $kind has no body here")
        }
        throw IllegalStateException(
            "Expedited WorkRequests require a ListenableWorker to provide an implementation for " +
                "`getForegroundInfoAsync()` (${(spec as specs.JobSpec).workerClassName}, $worker)"
        )
    }
}
