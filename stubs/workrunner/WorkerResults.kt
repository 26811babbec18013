// Readable name of WorkManager's WorkerWrapper file functions: TAG is its log tag, await suspends
// until a worker's startWork future completes and gives its Result; if the waiting coroutine is
// cancelled first, the worker is stopped (stop reason -512, unknown) and the future cancelled.
package workrunner

import androidx.work.ListenableWorker
import androidx.work.Logger
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.future.await
import work.BackgroundWorker

object WorkerResults {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("WorkerWrapper")

    suspend fun await(future: CompletableFuture<ListenableWorker.Result>, worker: BackgroundWorker): ListenableWorker.Result {
        try {
            return future.await()
        } catch (e: CancellationException) {
            worker.stop(-512)
            future.cancel(false)
            throw e
        }
    }
}
