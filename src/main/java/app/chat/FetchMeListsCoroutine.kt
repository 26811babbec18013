/*
 * Loads one of three account lists chosen by kindn into dataState, or stores the failure message
 * in errorState.
 */
package app.chat

import app.chat.ApiClient2 as ApiSessionClient
import androidx.compose.runtime.MutableState
import org.json.JSONObject

suspend fun fetchMeLists(
    kindn: Int,
    apiClient: ApiSessionClient,
    dataState: MutableState<Any?>,
    errorState: MutableState<String>
) {
    val path = when (kindn) {
        0 -> "/v1/me/blocks"
        1 -> "/v1/me/dharma"
        else -> "/v1/me/notifications"
    }

    try {
        val json = apiClient.sendRequest(path) as JSONObject
        
        // Kind 1 is kept whole; the others keep their "items" array as a list, empty when the
        // array is absent.
        if (kindn == 1) {
            dataState.value = json
        } else {
            val array = json.optJSONArray("items")
            dataState.value = array?.let { ChatPlaceholders.jsonObjects(it) }.orEmpty()
        }
    } catch (error: Exception) {
        // A null message becomes an empty string, and dataState keeps its old value.
        errorState.value = error.message ?: ""
    }
}
