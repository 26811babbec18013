// Readable name of a class R8 merged DataStore's suspend lambdas into; the kind picks the body.
// Kind 0 is the data flow's onStart (counts one more collector), kind 2 the first read of the data
// flow (the current state, read without the lock).
package datastore

import kotlin.coroutines.Continuation

class StoreTask(
    private val store: StoreCore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> store.incrementCollector()
        2 -> store.readState(false)
        else -> throw IllegalStateException("StoreTask kind $kind has no body here")
    }
}
