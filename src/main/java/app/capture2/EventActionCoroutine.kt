package app.capture2

import androidx.compose.runtime.MutableState
import app.chat.ApiClient2
import app.chat.ChatPlaceholders
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * Loader of AppScreens.DetailsContent, run as its LaunchedEffect (receiver scope, continuation).
 * tab is the tab the item belongs to: a channel (2) shows its latest posts and a chat (3) its
 * latest messages; the event and product views (0 and 1) need no list. The continuation slot is
 * left null by the caller.
 */
class EventActionCoroutine(
    private val tab: Int,
    private val id: String,
    private val api: ApiClient2,
    private val items: MutableState<List<JSONObject>>,
    private val error: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : pg.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        val path = when (tab) {
            2 -> "/v1/channels/$id/posts?limit=30"
            3 -> "/v1/chats/$id/messages?limit=50"
            else -> return
        }
        if (id.isBlank()) return
        try {
            val page = api.sendRequest(path)
            items.value = page.optJSONArray("items")?.let { ChatPlaceholders.jsonObjects(it) } ?: emptyList()
            error.value = ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The list shown so far stays; the text goes under the title.
            error.value = e.message ?: ""
        }
    }
}
