/*
 * Runs one remote request chosen by kind. For a channel or chat, the JSON goes into resultState
 * and ChatPlaceholders.selectTab is called with countState and 2 or 3. Any other kind posts a
 * recording view and updates countState from the reply's viewCount.
 */
package app.chat

import app.chat.ApiClient2 as ApiSessionClient
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal class RemoteFetchJob(
    private val kind: Int, // 0 channel, 1 chat, otherwise livestream recording view
    private val api: ApiSessionClient,
    private val targetId: String,
    private val resultState: MutableState<Any?>,
    private val countState: MutableIntState,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                runCatching {
                    api.sendRequest("/v1/channels/$targetId") as JSONObject
                }.onSuccess { json ->
                    resultState.value = json
                    // This runs only on success. A failed request, or a reply that is not a
                    // JSONObject, leaves both states unchanged.
                    ChatPlaceholders.selectTab(countState, 2)
                }
            }
            1 -> {
                runCatching {
                    api.sendRequest("/v1/chats/$targetId") as JSONObject
                }.onSuccess { json ->
                    resultState.value = json
                    ChatPlaceholders.selectTab(countState, 3)
                }
            }
            else -> {
                runCatching {
                    // Here a failure sets resultState to false. On success, a missing viewCount
                    // keeps the old count, e.g. a count of 7 stays 7.
                    api.sendRequest("/v1/livestreams/$targetId/recording-view", "POST") as JSONObject
                }.onSuccess { json ->
                    countState.intValue = json.optInt("viewCount", countState.intValue)
                }.onFailure { resultState.value = false }
            }
        }
    }
}
