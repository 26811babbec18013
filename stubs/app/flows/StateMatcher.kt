// Stand-in for a merged suspend predicate lambda class of Compose (the int picks the body). Kind
// 2 is Recomposer.join's test: it holds once the recomposer's state is ShutDown.
package app.flows

import kotlin.coroutines.Continuation

class StateMatcher(
    @Suppress("UNUSED_PARAMETER") label: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = (state as? Enum<*>)?.name == "ShutDown"
}
