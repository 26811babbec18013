// Readable name of a class R8 merged suspend predicates into; the kind picks the body. Kind 2 is
// DataStore's data flow dropWhile: a state is dropped while it is data no newer than the state
// the flow started from (already emitted).
package coroutines

import datastore.DataState
import kotlin.coroutines.Continuation

class StateMatcher(
    private val start: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean {
        if (kind != 2) {
            throw IllegalStateException("StateMatcher kind $kind has no body here")
        }
        return state is DataState && state.version <= (start as DataState).version
    }
}
