package app.input

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.ApiClient2
import app.chat.ChatPlaceholders
import app.chat.RealtimeClient
import app.coroutines.FeedActionHandler
import app.evvatec.VideoPlayerActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import org.json.JSONObject

/**
 * Suspend blocks of several screens in one class; kind picks the body and each constructor fills
 * the slots its kind reads. As a Function2 (scope, continuation) it runs as a launched block or an
 * effect; Kotlin callers run it with invoke().
 *
 * - kind 0: a viewer waits for the livestream to go live (VideoPlayerActivity).
 * - kind 1: the realtime feed of a channel (NotificationRefresh).
 * - kind 5: a post announced on the realtime feed is fetched and put into the list.
 * - kind 6: the About screen's texts are loaded (AboutScreen).
 * - kind 10: built by ActionCoroutine state 2 only, which nothing constructs; its body is not
 *   known.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineTask private constructor(private val kind: Int) : functions.Function2 {
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null
    private var fourth: Any? = null
    private var fifth: Any? = null

    constructor(
        client: ApiClient2,
        item: JSONObject,
        resultState: MutableState<*>,
        countState: MutableIntState,
        errorState: MutableState<*>,
        continuation: Continuation<*>?,
        kind: Int,
    ) : this(kind) {
        first = client
        second = item
        third = resultState
        fourth = countState
        fifth = errorState
    }

    constructor(
        client: ApiClient2,
        feedId: String,
        postId: String,
        posts: MutableState<*>,
        continuation: Continuation<*>?,
        kind: Int,
    ) : this(kind) {
        first = client
        second = feedId
        third = postId
        fourth = posts
    }

    constructor(
        client: ApiClient2,
        feedId: String,
        onConnectionLost: (Boolean) -> Unit,
        posts: MutableState<*>,
    ) : this(1) {
        first = client
        second = feedId
        third = onConnectionLost
        fourth = posts
    }

    constructor(
        activity: VideoPlayerActivity,
        readyState: MutableState<*>,
        subtitleState: MutableState<*>,
        continuation: Continuation<*>?,
    ) : this(0) {
        first = activity
        second = readyState
        third = subtitleState
    }

    constructor(
        client: ApiClient2,
        loadingState: MutableState<*>,
        contentState: MutableState<*>,
        errorState: MutableState<*>,
        continuation: Continuation<*>?,
    ) : this(6) {
        first = client
        second = loadingState
        third = contentState
        fourth = errorState
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend (CoroutineScope) -> Any? = { run(it) }
        return block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Any?>)
    }

    suspend operator fun invoke(): Any? = coroutineScope { run(this) }

    private suspend fun run(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> awaitLive()
            1 -> followFeed(scope)
            5 -> fetchPost()
            6 -> loadAbout()
            else -> throw IllegalStateException("CoroutineTask kind $kind has no known body")
        }
        return Unit
    }

    // Polls the livestream every five seconds until the server reports it live, then starts the
    // viewer's live session. A recording, or an intent without a livestream id, starts out ready,
    // so nothing is polled then.
    private suspend fun awaitLive() {
        val activity = first as VideoPlayerActivity
        val ready = second as MutableState<Any?>
        val subtitle = third as MutableState<Any?>
        val livestreamId = activity.livestreamId ?: return
        val client = ApiClient2(activity)
        while (ready.value != true) {
            val status = runCatching { client.sendRequest("/v1/livestreams/$livestreamId").optString("status") }
            if (status.getOrNull() == "live") {
                subtitle.value = ""
                ready.value = true
                // From now on each start of the screen announces the viewer (PresenceUpdater poll).
                activity.shouldStartOnResume = true
                if (activity.isStarted) {
                    activity.startLiveSession()
                }
                return
            }
            delay(5_000L)
        }
    }

    // Follows the channel's realtime events until cancelled; FeedActionHandler case 3 applies
    // them to the posts. onConnectionLost hears true whenever the connection drops.
    private suspend fun followFeed(scope: CoroutineScope) {
        val client = first as ApiClient2
        val feedId = second as String
        val onConnectionLost = third as (Boolean) -> Unit
        val handler = FeedActionHandler(scope, client, feedId, fourth, 3)
        RealtimeClient.connect(client, feedId, { event -> handler.invoke(event) }, onConnectionLost)
    }

    // Fetches one post and puts it first in the list, replacing an older copy with the same id.
    // A failed fetch leaves the list as it is.
    private suspend fun fetchPost() {
        val client = first as ApiClient2
        val feedId = second as String
        val postId = third as String
        val posts = fourth as MutableState<Any?>
        val response = runCatching { client.sendRequest("/v1/channels/$feedId/posts/$postId") }.getOrNull() ?: return
        val post = response.optJSONObject("post") ?: response
        val others = (posts.value as List<*>).filter { (it as JSONObject).optString("id") != postId }
        ChatPlaceholders.mergeAndCachePosts(feedId, posts, listOf(post) + others)
    }

    // Loads the About texts (keys projectRu, projectEn, appRu, appEn) from the backend: AboutScreen
    // hands this loader the client, and no file of the app names the path or an asset holding the
    // texts, so /v1/about is the path the backend stand-in serves them at. A failure shows its
    // message and leaves the content empty.
    private suspend fun loadAbout() {
        val loading = second as MutableState<Any?>
        val error = fourth as MutableState<Any?>
        loading.value = true
        error.value = ""
        try {
            (third as MutableState<Any?>).value = (first as ApiClient2).sendRequest("/v1/about")
        } catch (e: Exception) {
            error.value = e.message ?: ""
        } finally {
            loading.value = false
        }
    }
}
