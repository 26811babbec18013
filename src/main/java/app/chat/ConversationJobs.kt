package app.chat

import androidx.compose.runtime.MutableState
import org.json.JSONObject

// The jobs ConversationTask launches after changing its list on screen. Each sends the change and,
// if the request fails, puts the list back as it was before the change and shows the error.

// Pins (PUT) or unpins (DELETE) a chat. The chats list is the one stored under key 3 of feeds.
internal suspend fun toggleChatPin(
    api: ApiClient2,
    chatId: String,
    pinning: Boolean,
    feeds: MutableMap<Any?, Any?>,
    before: List<JSONObject>,
    error: MutableState<String>,
) {
    try {
        api.sendRequest("/v1/me/chats/$chatId/pin", if (pinning) "PUT" else "DELETE")
    } catch (e: Exception) {
        feeds[3] = before
        error.value = e.message ?: ""
    }
}

// Removes blockedId from the signed-in user's blocks.
internal suspend fun unblockUser(
    api: ApiClient2,
    blockedId: String,
    before: List<JSONObject>?,
    blocked: MutableState<List<JSONObject>?>,
    error: MutableState<String>,
) {
    try {
        api.sendRequest("/v1/me/blocks/$blockedId", "DELETE")
    } catch (e: Exception) {
        blocked.value = before
        error.value = e.message ?: ""
    }
}
