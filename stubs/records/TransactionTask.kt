// Readable name of a class R8 merged suspend lambdas into; the kind picks the body. Kind 1 is a
// write transaction's body: it runs the update it wraps in the transaction it is given.
package records

import kotlin.coroutines.Continuation

class TransactionTask(
    private val update: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(transaction: Any?): Any? {
        if (kind != 1) {
            throw IllegalStateException("TransactionTask kind $kind has no body here")
        }
        return (update as suspend (Any?) -> Any?).invoke(transaction)
    }
}
