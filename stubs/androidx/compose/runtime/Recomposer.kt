// Stand-in for Compose's Recomposer: runRecomposeAndApplyChanges keeps it running until its job is
// cancelled. Compositions here recompose themselves on the main looper after a state write, so
// the recomposer has no pass of its own to run.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation

class Recomposer(val effectCoroutineContext: CoroutineContext) {
    suspend fun runRecomposeAndApplyChanges() {
        awaitCancellation()
    }
}
