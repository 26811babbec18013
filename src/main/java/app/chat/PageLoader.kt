package app.chat

import app.chat.ApiClient2 as ApiClient
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.json.parseCardItems
import app.chat.ChatPlaceholders.setLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONObject

/**
 * Upper bound on the reconnect wait, which grows by 2 s per attempt.
 */
private const val RECONNECT_MAX_DELAY_MS = 15_000L

/**
 * Loads one navigation page and applies the response:
 *
 *  - the spinner is shown only when the page has no items yet,
 *  - a successful response replaces the page's items,
 *  - a transport failure shows "Restoring connection…" while the page has nothing
 *    to show and reloads the page after a growing delay; any other error is shown
 *    inline.
 *
 * Results are applied only while [requestToken] is still the page's latest request.
 *
 * @param page             which navigation page this loader is for
 * @param scope            coroutine scope handed to the reload after a transport failure
 * @param client           client that fetches the page
 * @param urls             page URLs, indexed by page
 * @param itemsByPage      loaded items, keyed by page
 * @param loadRequests     latest request token, keyed by page
 * @param reconnectRetries reconnect attempts so far, keyed by page
 * @param currentPage      the visible page
 * @param loading          spinner state
 * @param error            inline error text
 * @param requestToken     token of this request
 * @param token            access token this request was started with
 */
class PageLoader(
    private val page: Int,
    private val scope: CoroutineScope,
    private val client: ApiClient,
    private val urls: List<String>,
    private val itemsByPage: MutableMap<Int, List<JSONObject>>,
    private val loadRequests: MutableMap<Int, Int>,
    private val reconnectRetries: MutableMap<Int, Int>,
    private val currentPage: MutableIntState,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val requestToken: Int,
    private val token: String?
) {
    /** Load and apply the data for [page]. */
    suspend fun load() {
        if (isCurrentPage()) {
            // no blocking spinner while there's something to look at
            setLoading(loading, itemsByPage[page]?.isEmpty() != false)
            error.value = ""
        }
        try {
            val response: JSONObject = client.sendRequest(urls[page])
            applyResponse(response)
        } catch (err: Exception) {
            handleFailure(err)
        } finally {
            // Only the latest request clears the spinner, so an older request finishing late can't
            // hide a newer one's spinner.
            if (isCurrentPage() && loadRequests[page] == requestToken) setLoading(loading, false)
        }
    }

    /** Whether [page] is still the visible page. */
    private fun isCurrentPage(): Boolean = currentPage.intValue == page

    private fun applyResponse(response: JSONObject) {
        // a newer request or a changed access token makes this response stale
        if (loadRequests[page] != requestToken || ApiClient.accessToken != token) return
        // page 4 is parsed from the whole response, the others from its "items" array
        val list: List<JSONObject> = if (page == 4) {
            parseCardItems(response)
        } else {
            // A response without an "items" array still replaces the page with an empty list.
            response.optJSONArray("items")?.let { ChatPlaceholders.jsonObjects(it) } ?: emptyList()
        }
        itemsByPage[page] = list
        // A success resets the backoff, so the next failure waits 2 s again.
        reconnectRetries[page] = 0
        if (isCurrentPage()) {
            error.value = ""
        }
    }

    private suspend fun handleFailure(err: Exception) {
        val netError: Boolean = isNetworkError(err)
        if (isCurrentPage() && loadRequests[page] == requestToken) {
            // The reconnect message shows only while the page has nothing to show; otherwise the
            // old items stay and the error is cleared.
            error.value = if (netError && (itemsByPage[page]?.isEmpty() != false)) Localizer.translateOr("Восстанавливаем соединение…", "Restoring connection…") else ""
            setLoading(loading, false)
        }
        if (netError && isCurrentPage() && ApiClient.accessToken == token && loadRequests[page] == requestToken) {
            val tries: Int = (reconnectRetries[page] ?: 0) + 1
            reconnectRetries[page] = tries
            // Attempt 1 waits 2 s and attempt 3 waits 6 s; attempt 8 would wait 16 s and is capped
            // at 15 s.
            delay(minOf(tries * 2000L, RECONNECT_MAX_DELAY_MS))
            // Checked again after the wait, since the page, access token or latest request may
            // have changed meanwhile.
            if (isCurrentPage() && ApiClient.accessToken == token && loadRequests[page] == requestToken) {
                AppScreens.bumpEventCounter(loadRequests, client, scope as ah.y_2, currentPage as x2.c1_2, itemsByPage as h3.y_2, urls, reconnectRetries, loading as x2.x0_2, error as x2.x0_2, page)
            }
        }
        if (!netError && isCurrentPage() && loadRequests[page] == requestToken) {
            error.value = Localizer.translateOr("Не удалось обновить данные", "Could not refresh data")
        }
    }

    private fun isNetworkError(t: Throwable?): Boolean {
        var c: Throwable? = t
        while (c != null) {
            // Any IOException anywhere in the cause chain counts, so wrapped transport errors also
            // lead to a reload.
            if (c is UnknownHostException || c is SocketTimeoutException || c is ConnectException || c is IOException) return true
            c = c.cause
        }
        return false
    }
}
