package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState as ChatController

/**
 * Calls [ChatController.pause] for one item, then shows [fallbackMessage]
 * in [errorText] for three seconds.
 */
class MessageTimeout(
    private val chat: ChatController,
    private val referenceId: Int,
    private val fallbackMessage: String,
    private val visible: MutableState<Boolean>,
    private val errorText: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    /** Pauses at [referenceId], shifted by one while [visible] is set, shows the message, then clears it. */
    override suspend fun invoke(scope: CoroutineScope) {
        // While visible is set, the pause goes to the item after referenceId.
        chat.scrollToItem(referenceId + if (visible.value) 1 else 0)
        errorText.value = fallbackMessage
        delay(3_000L)
        // Cleared unconditionally, even if another message was set during the three seconds.
        errorText.value = null
    }
}
