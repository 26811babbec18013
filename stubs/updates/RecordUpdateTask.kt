// Readable name of a class R8 merged suspend lambdas into; the kind picks the body. Kind 1 writes
// a value (null to clear) to a record source within the transaction it is given.
package updates

import kotlin.coroutines.Continuation
import records.RecordSource

class RecordUpdateTask(
    private val source: RecordSource,
    private val value: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(transaction: Any?): Any? {
        if (kind != 1) {
            throw IllegalStateException("RecordUpdateTask kind $kind has no body here")
        }
        return source.update(transaction, value)
    }
}
