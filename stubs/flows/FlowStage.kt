// Readable name of kotlinx.coroutines' flow operator classes, one per kind: 0 is
// first.onCompletion(second), 1 is second.onStart(first), any other (3) is
// first.takeWhile(second). Each hands on to the kotlinx.coroutines operator.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

class FlowStage(private val kind: Int, private val first: Any?, private val second: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow = when (kind) {
            0 -> (first as Flow<Any?>).onCompletion(second as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
            1 -> (second as Flow<Any?>).onStart(first as suspend FlowCollector<Any?>.() -> Unit)
            else -> (first as Flow<Any?>).takeWhile(second as suspend (Any?) -> Boolean)
        }
        flow.collect(collector)
    }
}
