/*
 * Loads one JSON object for a chat id and stores it in resultState only when the request succeeds
 * and returns a JSONObject; failures leave the state unchanged.
 */
package app.chat

import app.chat.ApiClient2 as ApiSessionClient
import androidx.compose.runtime.MutableState
import org.json.JSONObject

suspend fun fetchChatOrder(
    kindn: Int,
    apiClient: ApiSessionClient,
    chatId: String,
    resultState: MutableState<JSONObject?>
) {
    when (kindn) {
        0 -> {
            runCatching {
                apiClient.sendRequest("/v1/chats/$chatId/member-counts") as JSONObject
            }.onSuccess { resultState.value = it }
        }
        else -> {
            // Any kindn other than 0 stores only the nested "access" object, so a missing one sets
            // resultState to null.
            runCatching {
                apiClient.sendRequest("/v1/orders/$chatId/completion") as JSONObject
            }.onSuccess { json ->
                resultState.value = json.optJSONObject("access")
            }
        }
    }
}
