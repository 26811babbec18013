/*
 * Brings a target message into view in a chat list. If the message is not in the list yet, it is
 * fetched by id and the appended list is passed to updateMessageCache. The list then scrolls to it
 * and highlights it for three seconds. On failure, the user sees a localized notice and the list
 * jumps to the end.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.chat.ApiClient2
import androidx.compose.foundation.lazy.LazyListState as ChatController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONObject
import app.chat.ChatPlaceholders.updateMessageCache
import app.chat.ChatPlaceholders.isChecked as readEnabled

internal suspend fun MessageSyncCoroutine(
    targetMessageId: String?,
    repository: ApiClient2,
    chatId: String,
    listState: ChatController,
    notificationsEnabled: MutableState<Boolean>,
    messages: MutableState<List<JSONObject>>,
    readIds: Set<String>,
    hasHeader: MutableState<Boolean>,
    highlightedId: MutableState<String?>,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String>
) {
    // Nothing happens when there is no target id or while notificationsEnabled is false.
    if (targetMessageId == null || !notificationsEnabled.value) return
    try {
        val loaded = messages.value.any { item -> item.optString("id") == targetMessageId }
        if (!loaded) {
            val fetched = repository.sendRequest("/v1/chats/$chatId/messages/$targetMessageId") as JSONObject
            updateMessageCache(chatId, readIds, messages, messages.value + fetched)
        }
        val index = messages.value.indexOfFirst { item -> item.optString("id") == targetMessageId }
        if (index < 0) {
            isLoading.value = false
        } else {
            // The list position is shifted by one when a header item comes first
            val target = index + if (readEnabled(hasHeader)) 1 else 0
            listState.scrollToItem(target)
            highlightedId.value = targetMessageId
            isLoading.value = false
            try {
                // If the coroutine is cancelled during the delay, the finally block still clears
                // the highlight.
                delay(3000)
            } finally {
                highlightedId.value = null
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that it stops the coroutine instead of being reported as an
        // unavailable message.
        throw e
    } catch (e: Exception) {
        isLoading.value = false
        errorMessage.value = Localizer.translateOr(
            "Сообщение уже недоступно — открыт конец чата",
            "The message is no longer available — showing the latest messages"
        )
        val lastIndex = messages.value.lastIndex
        // With no messages there is nothing to scroll to; otherwise, with 10 messages and
        // readEnabled true, the list scrolls to item 10.
        if (lastIndex < 0) return
        listState.scrollToItem(lastIndex + if (readEnabled(hasHeader)) 1 else 0)
    }
}
