/*
 * Queues a pending chat message, then shows its pending copy. The enqueue runs on the IO
 * dispatcher and cannot be cancelled. Status and upload progress are then reset, and the queued
 * entry is found by its pending id, appended to the pending list and scrolled into view. On
 * failure the constructor's snapshots are written back and the error text is shown.
 */
package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.chat.VideoDraftStore as PendingMessageQueue

class PendingMessageResender(
    private val repository: MessageActions,
    private val chatId: String,
    private val previousStatus: String?,
    private val previousPending: List<JSONObject>,
    private val pendingMessage: JSONObject?,
    private val request: JSONObject,
    private val pendingClientMessageId: String,
    private val retryLimit: Int,
    private val messagesState: MutableState<List<JSONObject>>,
    private val messagesLoadedFromCacheState: PendingMessageQueue,
    private val statusState: MutableState<String?>,
    private val uploadProgressState: MutableIntState,
    private val repositoryRefresher: LazyListState,
    private val pendingMessagesState: MutableState<List<JSONObject>>,
    private val pendingIdsState: Set<String>,
    private val hasMoreState: MutableState<Boolean>,
    private val previousStatusState: MutableState<String?>,
    private val previousPendingState: MutableState<List<JSONObject>>,
    private val pendingMessageState: MutableState<JSONObject?>,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun resend() {
        try {
            // NonCancellable lets the enqueue run to completion even if the calling coroutine is
            // cancelled, so cancelling the caller does not interrupt it.
            val sent = withContext(NonCancellable + Dispatchers.IO) {
                messagesLoadedFromCacheState.enqueue(
                    repository,
                    chatId,
                    request,
                    previousPending,
                    pendingClientMessageId,
                    retryLimit,
                    messagesState,
                )
            }
            statusState.value = null
            uploadProgressState.intValue = 0
            // The id is rebuilt from the returned clientMessageId, so "abc" gives "pending:abc";
            // getString throws if that field is absent, which leads to the restore branch.
            val pendingId = "pending:" + sent.getString("clientMessageId")
            // If no stored entry has that id, the method returns without touching the list or
            // scrolling, while finally still clears loading.
            val loadedMessage = repository.pendingMessagesFor(chatId).firstOrNull { (it as JSONObject).optString("id") == pendingId } ?: return
            ChatPlaceholders.storeFlagAndValue(
                chatId,
                pendingIdsState,
                pendingMessagesState,
                pendingMessagesState.value + loadedMessage,
            )
            // Scroll to the newest message, one item further when the trailing item is shown
            repositoryRefresher.scrollToItem(
                pendingMessagesState.value.lastIndex + if (hasMoreState.value) 1 else 0,
            )
        } catch (error: Exception) {
            // Writes back the status, pending list and pending message snapshots given to the
            // constructor, so the screen returns to how it was before the resend.
            previousStatusState.value = previousStatus
            previousPendingState.value = previousPending
            pendingMessageState.value = pendingMessage
            // A null exception message shows as an empty string.
            errorState.value = error.message.orEmpty()
        } finally {
            loadingState.value = false
        }
    }
}
