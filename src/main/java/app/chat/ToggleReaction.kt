package app.chat

import app.chat.ApiClient2 as ApiSessionClient
import androidx.compose.runtime.MutableState

/**
 * Sends an add (POST) or remove (DELETE) of a reaction emoji on a message.
 * On failure, puts `updatedMessage` back in place of the message in the list
 * and stores the error message in `errorState`.
 */
internal class ToggleReaction(
    private val api: ApiSessionClient,
    private val chatId: String,
    private val messageId: String,
    private val emoji: String,
    private val delete: Boolean,
    private val updatedMessage: org.json.JSONObject,
    private val messagesState: MutableState<List<org.json.JSONObject>>,
    private val errorState: MutableState<String>,
    private val userIds: Set<String>,
) {
    /** Performs the request off the main thread. */
    suspend operator fun invoke() {
        try {
            if (delete) {
                // The emoji sits in the URL path here, so it is encoded; the POST branch sends it
                // unencoded in the JSON body.
                val encoded = java.net.URLEncoder.encode(emoji, "UTF-8")
                api.sendRequest("/v1/chats/$chatId/messages/$messageId/reactions/$encoded", "DELETE")
            } else {
                api.sendRequest("/v1/chats/$chatId/messages/$messageId/reactions", "POST", org.json.JSONObject().put("emoji", emoji))
            }
        } catch (e: Exception) {
            // Every entry whose id equals messageId becomes updatedMessage; other entries keep
            // their order.
            val rolled = messagesState.value.map { if (it.optString("id") == messageId) updatedMessage else it }
            ChatPlaceholders.updateMessageCache(chatId, userIds, messagesState, rolled)
            // An exception without a message stores an empty string.
            errorState.value = e.message.orEmpty()
        }
    }
}
