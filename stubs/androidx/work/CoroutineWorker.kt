// Stand-in for androidx.work.CoroutineWorker: startWork runs the suspend doWork on
// Dispatchers.Default and completes the future with its Result (or its exception); stopping the
// worker cancels the coroutine.
package androidx.work

import android.content.Context
import androidx.work.ListenableWorker.Result
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {
    private val job = Job()

    abstract suspend fun doWork(): Result

    final override fun startWork(): CompletableFuture<Result> {
        val future = CompletableFuture<Result>()
        CoroutineScope(Dispatchers.Default + job).launch {
            try {
                future.complete(doWork())
            } catch (e: Throwable) {
                future.completeExceptionally(e)
            }
        }
        return future
    }

    final override fun onStopped() {
        job.cancel()
    }
}
