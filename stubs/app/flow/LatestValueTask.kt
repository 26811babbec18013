// Stand-in for a merged suspend lambda class of Compose (the int picks the body). Kind 11 is the
// task ApiCoroutine kind 12 launches for the newest value taken from its channel: it hands the
// value and the caller's two states to the target.
package app.flow

import androidx.compose.runtime.MutableState
import app.mutation.MutationTarget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LatestValueTask(
    private val value: Any?,
    private val target: MutationTarget,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.apply(value, first, second)
    }
}
