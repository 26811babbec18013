// Readable name of ah.b0_2 (kotlinx.coroutines' builders): launch and y are launch with a
// defaults mask, coroutineScope hands on to kotlinx.coroutines.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object BuildersKt {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        ah.b0_2.y(scope, context, start, block, mask)

    @JvmStatic
    fun y(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        ah.b0_2.y(scope, context, start, block, mask)

    @JvmStatic
    suspend fun coroutineScope(block: Any): Any? = ah.b0_2.k(block)
}
