// Readable name of kotlinx.coroutines' dropWhile flow: values are passed on from the first one
// that the predicate rejects. The kind (0) is the only one the files build.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

class FilteredFlow(private val flow: Flow<Any?>, private val predicate: Any?, kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.dropWhile(predicate as suspend (Any?) -> Boolean).collect(collector)
    }
}
