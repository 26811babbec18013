// Readable name of a class R8 merged suspend flow predicates into; the kind picks the body. Kind 1
// is DataStore's data flow takeWhile: states pass until the store is closed.
package flows

import datastore.ClosedState
import kotlin.coroutines.Continuation

class FlowStep(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean {
        if (kind != 1) {
            throw IllegalStateException("FlowStep kind $kind has no body here")
        }
        return state !is ClosedState
    }
}
