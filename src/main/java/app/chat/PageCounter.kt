package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** LaunchAction2's body: scrolls [list] to item [index], then clears [flag]. */
class PageCounter(
    private val list: y1.t_2,
    private val index: Int,
    private val flag: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        list.scrollToItem(index)
        flag.value = false
    }
}
