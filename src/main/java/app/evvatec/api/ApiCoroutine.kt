/*
 * Runs one of many unrelated suspend tasks, chosen by an integer kind. Each constructor stores
 * captured values into six untyped slots and fixes the kind, and invoke sends the call to the
 * matching private method, which casts the slots back to the types it expects. The tasks cover
 * preference migrations, driving a recomposer, chat, order and profile API calls that update
 * Compose state, keeping only the newest channel value, exclusive and priority mutations, gesture
 * tracking, and caching an HTTP response. When started through k, the launch scope becomes
 * invoke's receiver. Kinds 1 and 12–15 need it to be a CoroutineScope, kind 0 treats it as initial
 * data, and any other unlisted kind treats it as an HttpResponse.
 */
@file:Suppress("UNCHECKED_CAST")

package app.evvatec.api

import app.chat.CheckoutStateException as ApiException
import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.cache.CacheSnapshot
import app.chat.ApiClient2 as ApiSessionClient
import app.chat.AppScreens
import app.chat.ChatPlaceholders
import app.chat.CroppedPhoto
import app.chat.Localizer
import app.decode.BufferSource
import app.decode.Origin
import app.fetch.HttpFetcher
import app.fetch.HttpResponse
import app.flow.LatestValueTask
import app.gesture.GestureLoop
import app.gesture.GestureTracker
import app.input.PointerScope
import app.lists.ListIndexes
import app.mutation.Mutation
import app.mutation.MutationGate
import app.mutation.MutationInterruptedException
import app.mutation.MutationPriority
import app.mutation.MutationTarget
import app.mutex.MutationLevel
import app.mutex.PriorityMutation
import app.mutex.PriorityMutex
import app.net.ResponseBodies
import app.pointer.Gestures
import app.prefs.PrefsMigration
import app.prefs.PrefsSnapshot
import app.result.FetchResult
import androidx.compose.foundation.lazy.LazyListState as ListScrollState
import app.window.AnimationScale
import app.window.DurationScale
import java.io.BufferedReader
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * The private constructor sets only the kind, and the public ones fill slots. A slot a constructor
 * leaves out stays null, so the kind passed must match the slots its method reads. Casting a null
 * slot to a non-null type throws at the moment the task runs.
 */
class ApiCoroutine private constructor(private val kind: Int) : pg.e_2 {
    // As a launched block (a LaunchedEffect's scope and continuation) it runs invoke in that scope.
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { invoke(p1) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
    // Captured values; which slot holds what depends on [kind].
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null
    private var fourth: Any? = null
    private var fifth: Any? = null
    private var sixth: Any? = null

    /**
     * Leaves first and third null. It fits kinds whose method reads only second and fourth to
     * sixth, such as 12 and the network-fetch branch.
     */
    constructor(second: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) : this(kind) {
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Leaves only third null. It fits kinds 1, 9 and 15, whose methods read first, second and
     * fourth to sixth.
     */
    constructor(first: Any?, second: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) : this(kind) {
        this.first = first
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Fills every slot, for kinds whose methods also read third, such as 3, 4, 5, 6, 8 and 10.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        kind: Int,
    ) : this(kind) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Kind 2. uploadAvatar builds one of these with the bucket "avatars" and runs it directly.
     */
    constructor(bucket: String, photo: CroppedPhoto, client: ApiSessionClient) : this(2) {
        fourth = bucket
        fifth = photo
        sixth = client
    }

    /**
     * Kind 0. The cleanups list is appended to while the task runs, so the caller keeps the list
     * and reads it afterwards.
     */
    constructor(migrations: List<*>, cleanups: ArrayList<*>) : this(0) {
        fifth = migrations
        sixth = cleanups
    }

    /**
     * Kind 11. The first slot is left unused.
     */
    constructor(
        client: ApiSessionClient,
        photo: CroppedPhoto,
        busy: MutableState<Boolean>,
        error: MutableState<String>,
        profile: MutableState<JSONObject?>,
    ) : this(11) {
        second = client
        third = photo
        fourth = busy
        fifth = error
        sixth = profile
    }

    constructor(gate: MutationGate, block: suspend () -> Any?) : this(13) {
        fifth = gate
        sixth = block
    }

    constructor(
        order: JSONObject,
        client: ApiSessionClient,
        onCheckout: (String, String, Long) -> Unit,
        error: MutableState<String>,
    ) : this(7) {
        third = order
        fourth = client
        fifth = onCheckout
        sixth = error
    }

    constructor(mutex: PriorityMutex, block: suspend () -> Any?) : this(14) {
        fifth = mutex
        sixth = block
    }

    /**
     * Each kind maps to exactly one method, and any unlisted kind, including a negative one, falls
     * through to fetchFromNetwork.
     */
    suspend operator fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> runMigrations(receiver)
        1 -> recomposeWhileAttached(receiver as CoroutineScope)
        2 -> uploadChecked()
        3 -> markPostViewed()
        4 -> loadMoreIfIdle()
        5 -> scrollAndReload()
        6 -> payWithCode()
        7 -> openWebCheckout()
        8 -> sendMessage()
        9 -> pollLivestreamInvites()
        10 -> signOut()
        11 -> uploadAvatar()
        12 -> launchForLatest(receiver as CoroutineScope)
        13 -> mutateExclusively(receiver as CoroutineScope)
        14 -> mutateWithPriority(receiver as CoroutineScope)
        15 -> trackGestures(receiver as CoroutineScope)
        else -> fetchFromNetwork(receiver as HttpResponse)
    }

    // Applies every migration that asks for it and remembers its cleanup.
    private suspend fun runMigrations(initialData: Any?): Any? {
        val migrations = fifth as List<PrefsMigration>
        val cleanups = sixth as ArrayList<Any>
        var data = initialData
        for (migration in migrations) {
            // Data is threaded through the list, so each shouldMigrate check sees the result of
            // the earlier migrations. An empty list returns the initial data unchanged.
            if (migration.shouldMigrate(data)) {
                // The cleanup is queued before migrate runs, so it is recorded even when that
                // migration then throws.
                cleanups.add(MigrationCleanupTask(migration, null, 0))
                data = migration.migrate(PrefsSnapshot(migration.preferences.value, migration.keys), data)
            }
        }
        return data
    }

    private suspend fun recomposeWhileAttached(scope: CoroutineScope): Any {
        val scaleHolder = first as Ref.ObjectRef<DurationScale?>
        val recomposer = second as Recomposer
        val lifecycleOwner = fourth as LifecycleOwner
        val observer = fifth as LifecycleObserver
        val view = sixth as View
        var scaleJob: Job? = null
        try {
            val scale = scaleHolder.element
            // The scale collector starts only when the holder has a value. The current flow value
            // is copied first, so the scale is correct before the first collected emission.
            scaleJob = if (scale != null) {
                val scaleFlow = AnimationScale.flowFor(view.context.applicationContext)
                scale.scaleFactor.floatValue = scaleFlow.value
                scope.launch { scaleFlow.collect { scale.scaleFactor.floatValue = it } }
            } else {
                null
            }
            // Suspends for as long as the recomposer runs. The method returns only once it stops
            // or the coroutine is cancelled.
            recomposer.runRecomposeAndApplyChanges()
        } finally {
            scaleJob?.cancel()
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
        return Unit
    }

    // Uploads an image, refreshing the session once when the server answers 401.
    private suspend fun uploadChecked(): JSONObject {
        val bucket = fourth as String
        val photo = fifth as CroppedPhoto
        // Only these five buckets are accepted. Any other bucket fails before a token is read or a
        // connection is opened.
        if (bucket !in setOf("avatars", "chat-media", "channel-posts", "events", "products")) {
            throw IllegalArgumentException(
                Localizer.translateOr(
                    "\u041d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u044b\u0439 \u0442\u0438\u043f \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u044f",
                    "Unsupported image category",
                ),
            )
        }
        val size = photo.bytes.size
        // The size must be between 1 and 8_000_000 bytes. For example, an empty photo or one of
        // 8_000_001 bytes is rejected with a localized message.
        if (size < 1 || size > 8_000_000) {
            throw IllegalArgumentException(
                Localizer.translateOr(
                    "\u0418\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0435 \u0431\u043e\u043b\u044c\u0448\u0435 8 \u041c\u0411",
                    "The image is larger than 8 MB",
                ),
            )
        }
        // The token is read once, so the retry below can hand this same value to
        // restoreAccessToken.
        val token = ApiSessionClient.accessToken
        try {
            return uploadImage(bucket, photo, token)
        } catch (e: ApiException) {
            // Only a 401 retries, and only when a token was sent. A second 401 from the retry
            // propagates without another refresh.
            if (e.code != 401 || token == null) throw e
            val client = sixth as ApiSessionClient
            // If the refresh yields null, the retry goes out without an Authorization header.
            val refreshed = client.restoreAccessToken(token)
            return uploadImage(bucket, photo, refreshed as String?)
        }
    }

    private suspend fun markPostViewed(): Any {
        val client = first as ApiSessionClient
        val channelId = second as String
        val postId = third as String
        val post = fourth as JSONObject
        val posts = fifth as MutableState<List<JSONObject>>
        // A failed view request is swallowed, and the post list stays as it was.
        val result = runCatching { client.sendRequest("/v1/channels/$channelId/posts/$postId/view", "POST") }
        result.onSuccess { response ->
            val updated = JSONObject(post.toString()).put("view_count", response.optInt("viewCount"))
            // Drops every entry with this id and appends the updated copy, so the post ends up
            // last in the list handed to updatePosts.
            val others = posts.value.filter { it.optString("id") != postId }
            AppScreens.updatePosts(channelId, posts, others + updated)
        }
        return Unit
    }

    private suspend fun loadMoreIfIdle(): Any {
        val loading = first as MutableState<Boolean>
        val enabled = second as State<Boolean>
        // Does nothing while a page is already loading or when loading more is disabled.
        if (!loading.value && enabled.value) {
            // loadPage receives this coroutine's continuation and either completes it later or
            // returns a result directly. The result is not used.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> ChatPlaceholders.loadPage(
                third as MutableState<List<JSONObject>>,
                fourth as ApiSessionClient,
                fifth as String,
                sixth as () -> Unit, cont,
            ) }
        }
        return Unit
    }

    private suspend fun scrollAndReload(): Any {
        val scrollState = first as ListScrollState
        val items = second as MutableState<List<JSONObject>>
        val showsFooter = third as MutableState<Boolean>
        // The footer adds one to the index returned by ListIndexes.last, so with the footer shown
        // the scroll lands one item past that index.
        val index = (if (showsFooter.value) 1 else 0) + ListIndexes.last(items.value)
        // The scroll finishes before the page request starts.
        scrollState.scrollToItem(index)
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> ChatPlaceholders.loadPage(items, fourth as ApiSessionClient, fifth as String, sixth as () -> Unit, cont) }
        return Unit
    }

    private suspend fun payWithCode(): Any {
        val client = first as ApiSessionClient
        val orderId = second as String
        val onPaid = third as () -> Unit
        val code = fourth as MutableState<String>
        val error = fifth as MutableState<String>
        val busy = sixth as MutableState<Boolean>
        try {
            client.sendRequest(
                "/v1/orders/$orderId/pay-with-code",
                "POST",
                JSONObject().put("code", ChatPlaceholders.normalizeCode(code.value)),
            )
            // The entered code is cleared only after the server accepts the payment, and onPaid
            // runs only in that case.
            code.value = ""
            onPaid()
        } catch (e: Exception) {
            // A failure without a message shows an empty string.
            error.value = e.message ?: ""
        } finally {
            // busy is reset however the request ends. This method clears busy but never sets it.
            busy.value = false
        }
        return Unit
    }

    private suspend fun openWebCheckout(): Any {
        val order = third as JSONObject
        val client = fourth as ApiSessionClient
        val onCheckout = fifth as (String, String, Long) -> Unit
        val error = sixth as MutableState<String>
        try {
            val orderId = order.optString("id")
            // The order details and the checkout link are requested one after the other. If either
            // call fails, onCheckout is never called.
            val details = client.sendRequest("/v1/orders/$orderId")
            val link = client.sendRequest("/v1/orders/$orderId/web-checkout-link", "POST")
            // A missing url makes getString throw, and the catch below shows that error.
            // paid_minor defaults to 0.
            onCheckout(link.getString("url"), orderId, details.optLong("paid_minor"))
        } catch (e: Exception) {
            error.value = e.message ?: ""
        }
        return Unit
    }

    private suspend fun sendMessage(): Any {
        val client = first as ApiSessionClient
        val chatId = second as String
        val body = third as String
        val onSent = fourth as () -> Unit
        val draft = fifth as MutableState<String>
        val error = sixth as MutableState<String>
        try {
            client.sendRequest("/v1/chats/$chatId/messages", "POST", JSONObject().put("body", body))
            // onSent runs only after the server accepts the message.
            onSent()
        } catch (e: Exception) {
            // Put the unsent text back so it is not lost.
            draft.value = body
            error.value = e.message ?: ""
        }
        return Unit
    }

    // Refreshes the livestream invites every ten seconds while page 2 is shown.
    private suspend fun pollLivestreamInvites(): Any {
        val page = first as MutableIntState
        val visible = second as MutableState<Boolean>
        val invites = fourth as MutableState<List<JSONObject>>
        val client = fifth as ApiSessionClient
        val error = sixth as MutableState<String>
        // On any other page, or while hidden, the list is cleared and no polling starts.
        if (page.intValue != 2 || !visible.value) {
            invites.value = emptyList()
            return Unit
        }
        // The loop has no exit of its own and stops only when the coroutine is cancelled, for
        // example during delay.
        while (true) {
            runCatching { client.sendRequest("/v1/me/livestream-invites") }
                .onSuccess { response ->
                    invites.value = response.optJSONArray("items")?.let { ChatPlaceholders.jsonObjects(it) } ?: emptyList()
                    // A successful poll clears any error left from an earlier failure.
                    error.value = ""
                }
                .onFailure { error.value = it.message ?: "" }
            delay(10_000L)
        }
    }

    private suspend fun signOut(): Any {
        val client = first as ApiSessionClient
        // The client is signed out before any local state is reset.
        client.signOut()
        val context = second as Context
        // Removing the accepted terms version means the terms must be accepted again.
        context.getSharedPreferences("evvatec-terms", Context.MODE_PRIVATE).edit().remove("accepted_version").apply()
        (third as MutableState<Boolean>).value = false
        ChatPlaceholders.storeFlag(fourth as MutableState<Boolean>, false)
        (fifth as MutableState<JSONObject?>).value = null
        // Returns to tab 0 after the signed-in state and profile are cleared.
        ChatPlaceholders.selectTab(sixth as MutableIntState, 0)
        return Unit
    }

    private suspend fun uploadAvatar(): Any {
        val client = second as ApiSessionClient
        val photo = third as CroppedPhoto
        val busy = fourth as MutableState<Boolean>
        val error = fifth as MutableState<String>
        val profile = sixth as MutableState<JSONObject?>
        // busy and error are set before any work, so the UI shows progress and no old error during
        // the upload.
        busy.value = true
        error.value = ""
        try {
            // Runs the kind-2 upload task on the IO dispatcher because uploadImage blocks. Its
            // JSON result is discarded, and the profile is fetched again instead.
            withContext(Dispatchers.IO) { ApiCoroutine("avatars", photo, client)(this) }
            profile.value = client.sendRequest("/v1/me")
        } catch (e: Exception) {
            error.value = e.message ?: ""
        } finally {
            busy.value = false
        }
        return Unit
    }

    // Handles only the newest value waiting in the channel.
    private suspend fun launchForLatest(scope: CoroutineScope): Any {
        val channel = second as Channel<Any?>
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            val received = iterator.next()
            // tryReceive takes every value still queued, so a burst is handled as its newest
            // value instead of one task per value. If nothing else is waiting, the value from
            // next() is used. Each task is launched without waiting, and the loop ends when the
            // channel closes.
            var latest = received
            var pending = channel.tryReceive()
            while (pending.isSuccess) {
                latest = pending.getOrNull()
                pending = channel.tryReceive()
            }
            // Each conflated value gets its own task, and the loop does not wait for it to finish.
            scope.launch(
                block = LatestValueTask(
                    latest,
                    fourth as MutationTarget,
                    fifth as MutableState<Any?>,
                    sixth as MutableState<Any?>,
                    null,
                    11,
                ),
            )
        }
        return Unit
    }

    private suspend fun mutateExclusively(scope: CoroutineScope): Any? {
        val gate = fifth as MutationGate
        val block = sixth as suspend () -> Any?
        val mutation = Mutation(scope.coroutineContext[Job]!!)
        while (true) {
            val previous = gate.current.get()
            if (previous != null) {
                val priority = MutationPriority.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // The compare-and-set loop installs this mutation as current. If another mutation was
            // installed in between, the loop reads it again and retries.
            if (gate.current.compareAndSet(previous, mutation)) {
                // The displaced mutation's job is cancelled with MutationInterruptedException.
                previous?.job?.cancel(MutationInterruptedException("Mutation interrupted", 0))
                break
            }
        }
        val lock = gate.lock
        // The lock is taken only after installation, so this block waits until the previous holder
        // releases it.
        lock.lock()
        try {
            return block()
        } finally {
            // Clears current only if it still points to this mutation, so a newer mutation that
            // replaced it stays installed.
            gate.current.compareAndSet(mutation, null)
            lock.unlock()
        }
    }

    private suspend fun mutateWithPriority(scope: CoroutineScope): Any? {
        val mutex = fifth as PriorityMutex
        val block = sixth as suspend () -> Any?
        val mutation = PriorityMutation(MutationLevel.Default, scope.coroutineContext[Job]!!)
        // PriorityMutex.install makes this mutation current before the lock is requested,
        // following the same order as mutateExclusively.
        PriorityMutex.install(mutex, mutation)
        val lock = mutex.lock
        lock.lock()
        try {
            return block()
        } finally {
            mutex.current.compareAndSet(mutation, null)
            lock.unlock()
        }
    }

    private suspend fun trackGestures(scope: CoroutineScope): Any {
        val pointerScope = first as PointerScope
        // The tracker is built on the same pointer scope that forEachGesture runs on.
        val tracker = GestureTracker(pointerScope)
        val loop = GestureLoop(
            scope,
            second as Function3<*, *, *, *>,
            fourth as Function1<*, *>,
            fifth as Function1<*, *>,
            sixth as Function1<*, *>,
            tracker,
            null,
        )
        // forEachGesture runs the loop gesture after gesture inside this pointer scope.
        Gestures.forEachGesture(pointerScope, loop)
        return Unit
    }

    private suspend fun fetchFromNetwork(response: HttpResponse): Any? {
        val snapshot = second as Ref.ObjectRef<CacheSnapshot?>
        val fetcher = fourth as HttpFetcher
        val cachedResponse = fifth as Ref.ObjectRef<HttpResponse?>
        // The response is written into the cache, and the returned snapshot replaces the old one.
        snapshot.element = fetcher.writeToCache(snapshot.element, cachedResponse.element, response)
        // The response is finished before the cache snapshot is read below.
        fetcher.finishResponse(response)
        val current = snapshot.element
        // When a snapshot exists, the result is served from the cache, and its MIME type comes
        // from the URL and the cached content type.
        if (current != null) {
            cachedResponse.element = fetcher.readCachedResponse(current)
            val source = fetcher.sourceOf(snapshot.element!!)
            val contentType = cachedResponse.element?.contentType?.value()
            return FetchResult(source, HttpFetcher.mimeTypeOf(fetcher.url, contentType), Origin.NETWORK)
        }
        // Without a snapshot the body is required and read fully into memory.
        val body = response.body ?: throw IllegalStateException("body == null")
        val buffer = ResponseBodies.readAll(body)
        // A non-empty body becomes an in-memory source. An empty body yields null.
        if (buffer.size > 0L) {
            return FetchResult(
                BufferSource(buffer, fetcher.fileStore(), null),
                HttpFetcher.mimeTypeOf(fetcher.url, response.contentType.value()),
                Origin.NETWORK,
            )
        }
        return null
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun uploadImage(bucket: String, image: CroppedPhoto, token: String?): JSONObject {
            // A random boundary is created for each request.
            val boundary = "sampleapp-${UUID.randomUUID()}"
            // A system property can override the base URL. The bucket is added to the query
            // without encoding, and uploadChecked restricts it to fixed plain names.
            val connection =
                URL(System.getProperty("evvatec.images.url", "https://api.sampleapp.example") + "/v1/media/images?bucket=$bucket").openConnection() as HttpURLConnection

            try {
                connection.requestMethod = "POST"
                // Connecting may take up to 12 seconds, and reading the response up to 45 seconds.
                connection.connectTimeout = 12_000
                connection.readTimeout = 45_000
                connection.doOutput = true
                // Chunked streaming in 64 KiB pieces sends the body without first buffering it to
                // learn a Content-Length.
                connection.setChunkedStreamingMode(64 * 1024)
                connection.setRequestProperty("Accept", "application/json")
                connection.setRequestProperty("X-Client-API-Version", "1")
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
                if (token != null) {
                    connection.setRequestProperty("Authorization", "Bearer $token")
                }

                // Writes one multipart part with the raw bytes and then the closing boundary. The
                // part is always named cover.jpg with type image/jpeg, whatever the bucket.
                connection.outputStream.use { output ->
                    output.write("--$boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"cover.jpg\"\r\nContent-Type: image/jpeg\r\n\r\n".toByteArray())
                    output.write(image.bytes)
                    output.write("\r\n--$boundary--\r\n".toByteArray())
                }

                val code = connection.responseCode
                // A non-2xx status is read from the error stream. A missing stream gives empty
                // text.
                val stream = if (code in 200..299) connection.inputStream else connection.errorStream
                val text = stream?.bufferedReader()?.use(BufferedReader::readText) ?: ""
                // A 2xx body that is not JSON throws JSONException.
                if (code in 200..299) return JSONObject(text)
                // A non-JSON error body gives an empty message.
                val message = runCatching { JSONObject(text).optString("message") }.getOrNull() ?: ""
                // For example, a 500 with an empty body yields the message "HTTP 500".
                val safeMessage = message.ifBlank { "HTTP $code" }
                // The status code travels with the exception, and uploadChecked reads it to decide
                // on a 401 retry.
                throw ApiException(safeMessage, code)
            } finally {
                // The connection is closed on success and on every exception path.
                connection.disconnect()
            }
        }
    }
}
