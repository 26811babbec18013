// Readable name of DataStore's data flow onCompletion block: the collector is gone, so one
// collector fewer is counted.
package datastore

import kotlin.coroutines.Continuation

class UpdateCollector(
    private val store: StoreCore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(collector: Any?, cause: Any?): Any? {
        store.decrementCollector()
        return Unit
    }
}
