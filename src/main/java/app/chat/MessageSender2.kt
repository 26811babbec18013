/*
 * Sends one chat message, then swaps its pending copy for the server's reply in both the
 * repository and the shown list. It then scrolls to the end and fires the callback. Any failure
 * shows an offline notice, and loading is cleared in every outcome.
 */
package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

class MessageSender2(
    private val api: ApiClient2,
    private val chatId: String,
    private val request: JSONObject,
    private val repository: MessageActions,
    private val pendingMessageId: String,
    private val repositoryRefresher: LazyListState,
    private val onMessageSent: () -> Unit,
    private val messagesState: MutableState<List<JSONObject>>,
    private val pendingClientMessageId: String,
    private val pendingIdsState: Set<String>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun send() {
        try {
            val response = api.sendRequest("/v1/chats/$chatId/messages", "POST", request.getJSONObject("request"))
            repository.removeMessage(pendingMessageId)
            // The new list drops the entry whose id matches the pending client id and appends the
            // response, so the reply is always the last item scrolled to.
            ChatPlaceholders.storeFlagAndValue(
                chatId,
                pendingIdsState,
                messagesState,
                messagesState.value.filterNot { it.optString("id") == pendingClientMessageId } + response,
            )
            repositoryRefresher.scrollToItem(messagesState.value.lastIndex)
            onMessageSent()
        } catch (error: Exception) {
            // Cancellation is rethrown so that it is not reported as a failed send.
            if (error is CancellationException) throw error
            errorState.value = Localizer.translateOr("Сообщение сохранено и будет отправлено при восстановлении связи", "Message saved and will be sent when connected")
        } finally {
            loadingState.value = false
        }
    }
}
