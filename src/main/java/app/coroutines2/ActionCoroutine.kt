package app.coroutines2

import androidx.compose.runtime.MutableState
import app.chat.ApiClient2
import app.chat.ChatPlaceholders
import app.chat.ProfileCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Request bodies launched from buttons, each with its own rollback; kind picks the body and the
 * meaning of the captured slots. Every constructor leaves the continuation slot null.
 * - 1: publishes the typed text as a post of the channel (channel id, text, posts, sending flag,
 *   input, error text).
 * - 3: reports a post the user has just hidden, with the typed reason; on failure the post comes
 *   back (channel id, post id, posts before hiding, reason, posts, error text).
 * - 7: deletes an item already removed from its list; on failure the list is put back (collection
 *   path, item, list before removal, list, error text, busy flag).
 * - 9: sets a new password with a reset link's token (token, on-done callback, password, done
 *   flag, error text, busy flag).
 * - 0: the post card's action button (post, post id and three states); its request is not known,
 *   so it changes nothing.
 */
@Suppress("UNCHECKED_CAST")
class ActionCoroutine(
    private val api: ApiClient2,
    private val key: String,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        post: JSONObject,
        api: ApiClient2,
        postId: String,
        first: MutableState<*>,
        second: MutableState<*>,
        third: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(api, postId, post, first, second, third, null, completion, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> publishPost()
            3 -> reportHiddenPost()
            7 -> deleteItem()
            9 -> resetPassword()
            else -> Unit
        }
    }

    private suspend fun publishPost() {
        val text = third as String
        val posts = fourth as MutableState<List<JSONObject>>
        val sending = fifth as MutableState<Boolean>
        val input = sixth as MutableState<String>
        val error = seventh as MutableState<String>
        try {
            val post = api.sendRequest("/v1/channels/$key/posts", "POST", JSONObject().put("body", text))
            // Newest first, as the feed lists them.
            ChatPlaceholders.mergeAndCachePosts(key, posts, listOf(post) + posts.value)
            input.value = ""
            error.value = ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The text stays in the input, so the user can send it again.
            error.value = e.message ?: ""
        } finally {
            sending.value = false
        }
    }

    private suspend fun reportHiddenPost() {
        val postId = third as String
        val before = fourth as List<JSONObject>
        val posts = sixth as MutableState<List<JSONObject>>
        val error = seventh as MutableState<Any?>
        try {
            api.sendRequest("/v1/channels/$key/posts/$postId/report", "POST", JSONObject().put("reason", (fifth as MutableState<String>).value.trim()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ProfileCache.hiddenPostIds.remove(postId)
            ChatPlaceholders.mergeAndCachePosts(key, posts, before)
            error.value = e.message ?: ""
        }
    }

    private suspend fun deleteItem() {
        val item = third as JSONObject
        val before = fourth as List<JSONObject>
        val list = fifth as MutableState<List<JSONObject>>
        val error = sixth as MutableState<String>
        val busy = seventh as MutableState<Boolean>
        try {
            api.sendRequest(key + "/" + item.optString("id"), "DELETE")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            list.value = before
            error.value = e.message ?: ""
        } finally {
            busy.value = false
        }
    }

    private suspend fun resetPassword() {
        val onDone = third as () -> Any?
        val password = fourth as MutableState<String>
        val done = fifth as MutableState<Boolean>
        val error = sixth as MutableState<String>
        val busy = seventh as MutableState<Boolean>
        try {
            api.sendRequest(
                "/v1/auth/reset-password",
                "POST",
                JSONObject().put("token", key).put("password", password.value),
            )
            password.value = ""
            done.value = true
            onDone()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: ""
        } finally {
            busy.value = false
        }
    }
}
