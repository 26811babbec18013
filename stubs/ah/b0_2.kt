// Stand-in for kotlinx.coroutines' builders under their shrunk names: y is launch with its
// defaults mask (1 leaves the context out, 2 the start), k is coroutineScope, C is runBlocking,
// h cancels a scope, l is delay and w is a context's isActive. Each hands on to kotlinx.coroutines.
package ah

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object b0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun y(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun k(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun C(context: CoroutineContext, block: Any): Any? = runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun h(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    @JvmStatic
    suspend fun l(timeMillis: Long) = delay(timeMillis)

    @JvmStatic
    fun w(context: CoroutineContext): Boolean = context.isActive
}
