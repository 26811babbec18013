/*
 * Adds or removes one emoji reaction on a post through the client, choosing DELETE or POST by the
 * remove flag. If the request throws, it swaps the saved reaction object back in for the entry
 * whose id matches postId, merges and caches that list, and records the error text.
 */
package app.chat

import app.chat.ApiClient2 as ApiSessionClient
import java.net.URLEncoder
import org.json.JSONObject
import androidx.compose.runtime.MutableState

internal class ToggleReactionJob(
    private val remove: Boolean,
    private val client: ApiSessionClient,
    private val channelId: String,
    private val postId: String,
    private val emoji: String,
    private val reactions: MutableState<List<JSONObject>>,
    private val reaction: JSONObject,
    private val errorMessage: MutableState<String?>,
) {
    suspend operator fun invoke() {
        try {
            if (remove) {
                // The emoji becomes a URL path segment, so it is form-encoded; a space, for
                // example, becomes "+".
                client.sendRequest(
                    "/v1/channels/$channelId/posts/$postId/reactions/" +
                        URLEncoder.encode(emoji, "UTF-8"),
                    "DELETE",
                )
            } else {
                // When adding, the emoji travels in the JSON body, so it is not encoded.
                val body =
                    JSONObject().put("emoji", emoji)
                client.sendRequest(
                    "/v1/channels/$channelId/posts/$postId/reactions",
                    "POST",
                    body,
                )
            }
        } catch (e: Exception) {
            // On failure, put the saved post back in the list and report the error.
            ChatPlaceholders.mergeAndCachePosts(channelId, reactions, reactions.value.map { p -> if (p.optString("id") == postId) reaction else p })
            // A null message becomes "", so this still sets a non-null error value.
            errorMessage.value = e.message.orEmpty()
        }
    }
}
