/*
 * Sends a chat message built from the draft body, reply target, channel post and attachment. It
 * then shows the message at once as a pending entry and resets the composer. The send runs on the
 * IO dispatcher and returns an object holding a client message id. The matching pending message is
 * found by that id and appended through updateMessageCache. Errors go to errorMessageState, and
 * the sending flag is cleared in every case.
 */
package app.chat

import app.chat.MessageActions as ChatOutbox
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.chat.ChatPlaceholders.updateMessageCache
import app.chat.ChatPlaceholders.selectTab as setPosition

class SendReplyMessage(
    private val body: String, val replyTo: JSONObject?, val channelPostId: String?,
    private val repository: ChatOutbox, private val chatId: String?,
    private val attachmentFile: File, private val sendMode: Int,
    private val spoilerState: MutableState<Boolean>,
    private val messagesState: MutableState<List<Any>>,
    private val pendingIds: Set<String>,
    private val draftState: MutableState<String>,
    private val replyState: MutableState<JSONObject?>,
    private val attachmentState: MutableState<File?>,
    private val unreadCount: MutableIntState,
    private val errorMessageState: MutableState<String>,
    private val sendingFlagState: MutableState<Boolean>,
) {
    suspend fun sendReply() {
        try {
            val fields = JSONObject()
            // A blank body is left out, so an attachment-only message carries no body field.
            if (body.isNotBlank()) fields.put("body", body)
            replyTo?.let { fields.put("replyToId", it.optString("id")) }
            channelPostId?.let { fields.put("channelPostId", it) }
            // The send must finish before the lookup below, because the pending entry's id comes
            // from the returned clientMessageId.
            val clientId = withContext(Dispatchers.IO) {
                repository.send(
                    chatId,
                    fields,
                    attachmentFile,
                    sendMode,
                    spoilerState
                )
            }
            val previousMessages = messagesState.value
            // For example, clientMessageId abc is matched against id pending:abc. chatId!! throws
            // when chatId is null, and first throws when no entry matches, and both cases end in
            // the catch.
            val pending = repository.pendingMessagesFor(chatId!!).first { (it as JSONObject).optString("id") == "pending:${clientId.getString("clientMessageId")}" }
            updateMessageCache(
                chatId,
                pendingIds,
                messagesState,
                previousMessages + pending
            )
            draftState.value = ""
            replyState.value = null
            attachmentFile.delete()
            attachmentState.value = null
            // setPosition is selectTab under an import alias, and here it resets unreadCount to 0.
            setPosition(unreadCount, 0)
        } catch (error: Exception) {
            errorMessageState.value = error.message.orEmpty()
        } finally {
            sendingFlagState.value = false
        }
    }
}
