package app.chat

import org.json.JSONObject

class TypingIndicator(
    private val kind: Int,
    private val api: ApiClient2,
    private val chatId: String,
) {
    suspend fun send() {
        // Kind 1 reports that typing started; every other kind reports that it stopped
        runCatching {
            // runCatching swallows failures, so a failed typing update never reaches the caller.
            api.sendRequest("/v1/chats/$chatId/typing", "POST", JSONObject().put("active", kind == 1))
        }
    }
}
