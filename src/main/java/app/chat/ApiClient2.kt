/*
 * Keeps one set of session tokens in companion fields shared by every instance, loaded once from
 * an encrypted store and rewritten on save, on a failed refresh and on sign-out. Instance methods
 * read the current access token and send JSON through sendRequest, which moves to the IO
 * dispatcher and calls executeRequest, a blocking loop that retries idempotent calls until a
 * 30-second deadline. Presence, push and event reporting build request bodies on top of it, and
 * push sync is skipped while a matching fingerprint is under an hour old. clearSession wipes
 * queued messages, drafts, preferences, caches and tokens and then bumps sessionGeneration.
 * signOut always ends in clearSession.
 */
package app.chat

import app.chat.CacheRegistry as ChatStore
import android.content.Context
import android.os.Build
import android.os.SystemClock
import androidx.compose.runtime.mutableIntStateOf
import app.push.PushProviders
import app.input.ActionCoroutine as ClientEventUpload
import app.tasks.RefreshAction
import app.evvatec.work.WorkSpecTransaction
import com.google.firebase.messaging.FirebaseMessaging
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import org.json.JSONObject

class ApiClient2(@JvmField val context: Context) {
    private val store = SecureSessionStore(context)

    /**
     * Tokens live in the companion, so only the first instance reads them from the store. The lock
     * and flag stop concurrent constructors from loading twice, and later instances reuse the
     * values in memory.
     */
    init {
        synchronized(lock) {
            if (!tokensLoaded) {
                accessToken = store.readEncrypted(ACCESS_TOKEN_KEY)
                refreshToken = store.readEncrypted(REFRESH_TOKEN_KEY)
                tokensLoaded = true
            }
        }
    }

    /**
     * The token is read when the call is made. A null token sends the request with no
     * Authorization header.
     */
    suspend fun sendRequest(path: String, method: String = "GET", body: JSONObject? = null): JSONObject =
        withContext(Dispatchers.IO) {
            executeRequest(path, method, body, accessToken)
        }

    /**
     * The refresh itself is delegated, and saveCredentials is passed in to store the new pair.
     * Every failure is rethrown, but only a CheckoutStateException with code 401 wipes the stored
     * tokens.
     */
    suspend fun restoreAccessToken(expiredToken: String): String = try {
        SessionRestorer.restoreSession(
            expiredToken,
            FieldSupplier(this, 0),
            FieldSupplier(this, 1),
            WorkSpecTransaction(this),
            this::saveCredentials
        )
    } catch (error: CheckoutStateException) {
        if (error.code == 401) {
            synchronized(lock) {
                // The wipe happens only if the expired token is still current, so a pair saved
                // meanwhile by another refresh is kept.
                if (accessToken == expiredToken) {
                    store.putEncrypted(ACCESS_TOKEN_KEY, null)
                    store.putEncrypted(REFRESH_TOKEN_KEY, null)
                    accessToken = null
                    refreshToken = null
                    sessionGeneration.intValue = sessionGeneration.intValue + 1
                }
            }
        }
        throw error
    }

    /**
     * The stored and in-memory copies change under the same lock that guards loading and clearing,
     * so readers holding that lock never see a half-written pair.
     */
    fun saveCredentials(token: String, refresh: String) = synchronized(lock) {
        store.putEncrypted(REFRESH_TOKEN_KEY, refresh)
        store.putEncrypted(ACCESS_TOKEN_KEY, token)
        refreshToken = refresh
        accessToken = token
    }
    /**
     * Does nothing when signed out. The client id is created once and kept in its own preferences
     * file, so each later call sends the same id.
     */
    suspend fun registerClientPresence() {
        if (accessToken == null) return
        val preferences = context.getSharedPreferences(CLIENT_PRESENCE_PREFERENCES, Context.MODE_PRIVATE)
        val clientId = preferences.getString(CLIENT_PRESENCE_ID_KEY, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(CLIENT_PRESENCE_ID_KEY, it).apply() }
        // The device name is trimmed and capped at 100 characters, so a long model string is cut
        // at the cap.
        val deviceName = (Build.MANUFACTURER + " " + Build.MODEL).trim().take(100)
        sendRequest(
            "/v1/me/client-presence",
            "PUT",
            JSONObject()
                .put("clientId", clientId)
                .put("clientType", "android")
                .put("operatingSystem", "android")
                .put("deviceName", deviceName)
        )
    }
    /**
     * Returns false when signed out or when push is turned off (on by default). Returns true after
     * a sync or when a recent identical sync makes it unnecessary.
     */
    suspend fun syncPushDevice(token: String): Boolean {
        if (accessToken == null) return false
        if (!context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getBoolean(PUSH_ENABLED_KEY, true)) {
            return false
        }
        val preferences = context.getSharedPreferences(PUSH_PREFERENCES, Context.MODE_PRIVATE)
        // The fingerprint looks like "tok:true:en", so a new token, sound setting or language
        // gives a different string.
        val fingerprint = token + ":" +
            context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                .getBoolean(SOUND_ENABLED_KEY, true) + ":" +
            Localizer.getLanguage()
        // An identical fingerprint synced less than 3,600,000 ms ago skips the request. A missing
        // timestamp reads as 0, which is always older than an hour.
        if (
            preferences.getString(SYNCED_FINGERPRINT, null) == fingerprint &&
            System.currentTimeMillis() - preferences.getLong(SYNCED_AT, 0) < 60 * 60_000L
        ) return true
        sendRequest(
            "/v1/me/devices",
            "PUT",
            JSONObject()
                .put("platform", "android")
                .put("token", token)
                .put(
                    "soundEnabled",
                    context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                        .getBoolean(SOUND_ENABLED_KEY, true)
                )
                .put("language", Localizer.getLanguage())
        )
        // This runs only after sendRequest returns. A failed request throws first, so nothing is
        // recorded and the next call tries again.
        preferences.edit()
            .putString(SYNCED_FINGERPRINT, fingerprint)
            .putLong(SYNCED_AT, System.currentTimeMillis())
            .remove(PENDING_TOKEN)
            .apply()
        return true
    }
    /**
     * Works in the background and returns nothing. It drops the report silently when signed out or
     * throttled.
     */
    fun logEvent(
        event: String,
        component: String,
        error: Exception? = null,
        streamId: String? = null
    ) {
        val token = accessToken ?: return
        val key = "$component:$event"
        val now = SystemClock.elapsedRealtime()
        var allowed = false
        // Only one report per key is let through within the throttle window
        eventThrottle.compute(key) { _, _ ->
            allowed = now >= eventThrottle[key] ?: 0L
            // Every call stores now plus 60 s, even one that is refused. For example, a call at
            // 5,000 ms passes and sets 65,000, then a call at 30,000 is refused but moves the
            // limit to 90,000.
            now + 60_000L
        }
        if (!allowed) return
        val payload = JSONObject()
            .put("event", event)
            .put("component", component)
            .put("severity", if (error == null) "info" else "error")
            .apply {
                // errorDomain is the exception's simple class name up to 120 characters. errorCode
                // is added only for CheckoutStateException, which carries the HTTP status.
                error?.let {
                    put("errorDomain", it::class.java.simpleName.take(120))
                    (it as? CheckoutStateException)?.let { checkout ->
                        put("errorCode", checkout.code)
                    }
                }
                // A null or blank stream id leaves the field out.
                streamId?.takeIf { it.isNotBlank() }?.let { put("streamId", it) }
            }
        // The upload runs on the shared SupervisorJob scope, so one failed upload does not cancel
        // others. It uses the token captured above.
        scope.launch {
            (ClientEventUpload(this@ApiClient2, payload, token, null, 1) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
    }
    fun clearSession() {
        // Each store is cleared under its own lock. Queued messages are cancelled by
        // clientMessageId and their media deleted before the queue is emptied.
        val messageQueue = MessageActions(context)
        synchronized(MessageActions.LOCK) {
            val messages = messageQueue.loadQueue()
            messages.forEach { messageQueue.cancelMessage(it.getString("clientMessageId")) }
            messages.forEach(messageQueue::deleteMediaFile)
            messageQueue.saveQueue(emptyList())
            messageQueue.deleteSentMedia()
        }
        val drafts = VideoDraftStore(context)
        synchronized(VideoDraftStore.lock) {
            // A directory that cannot be listed gives an empty list. Only files that
            // resolveDraftFile accepts are deleted.
            drafts.draftDirectory.listFiles().orEmpty().forEach { file ->
                if (file.isFile && drafts.resolveDraftFile(file.name) != null) {
                    file.delete()
                }
            }
            drafts.store.putEncrypted("chat_video_drafts_v1", null)
        }
        synchronized(SecureSessionStore.LOCK) {
            // commit() writes synchronously. If it fails, check throws and the token wipe and
            // generation bump below never run.
            check((store.target as android.content.SharedPreferences).edit().clear().commit()) { "Could not clear session" }
            SharedStateHolder.reset()
            ResponseCache.clearCache(null)
        }
        synchronized(lock) {
            store.putEncrypted(ACCESS_TOKEN_KEY, null)
            store.putEncrypted(REFRESH_TOKEN_KEY, null)
            accessToken = null
            refreshToken = null
        }
        ChatStore.clearAll()
        ProfileCache.clear()
        // The counter is bumped only after everything is cleared, so anything reacting to it sees
        // an empty session.
        sessionGeneration.intValue = sessionGeneration.intValue + 1
    }

    /**
     * The refresh token is read before anything is cleared. Push unregistration must run before
     * clearSession because it needs the access token, and its failures are swallowed.
     */
    suspend fun signOut() {
        try {
            val refresh = refreshToken
            runCatching { unregisterPushDevice() }
            if (!refresh.isNullOrBlank()) {
                withContext(Dispatchers.IO) {
                    RefreshAction(
                        this@ApiClient2,
                        refresh,
                        null,
                        2
                    ).invoke(this)
                }
            }
        } finally {
            // In finally, so local data is wiped even if the calls above throw or the coroutine is
            // cancelled.
            clearSession()
        }
    }

    /**
     * Does nothing when signed out or when no push providers are listed. If push is turned off it
     * unregisters the device, otherwise it syncs the current messaging token.
     */
    suspend fun registerPushToken() {
        if (accessToken == null || PushProviders.list().isEmpty()) return
        if (!context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getBoolean(PUSH_ENABLED_KEY, true)) {
            unregisterPushDevice()
            return
        }
        syncPushDevice(FirebaseMessaging.getInstance().token.await())
    }

    suspend fun unregisterPushDevice() {
        if (accessToken == null || PushProviders.list().isEmpty()) return
        val token = FirebaseMessaging.getInstance().token.await()
        // The device is identified by its token in the path. DELETE is in the retryable list.
        sendRequest("/v1/me/devices/$token", "DELETE")
    }

    companion object {
        private const val ACCESS_TOKEN_KEY = "token"
        private const val REFRESH_TOKEN_KEY = "refresh"
        private const val PREFERENCES_NAME = "evvatec-notification-preferences"
        private const val PUSH_ENABLED_KEY = "push-enabled"
        private const val CLIENT_PRESENCE_PREFERENCES = "client_presence"
        private const val CLIENT_PRESENCE_ID_KEY = "client_id"
        private const val SOUND_ENABLED_KEY = "sound-enabled"
        private const val PUSH_PREFERENCES = "evvatec-push"
        private const val PENDING_TOKEN = "pending-token"
        private const val SYNCED_FINGERPRINT = "synced-fingerprint"
        private const val SYNCED_AT = "synced-at"
        /**
         * These are volatile, so reads made outside the lock still see the latest write.
         */
        @Volatile
        @JvmField
        var accessToken: String? = null

        @Volatile
        @JvmField
        var refreshToken: String? = null

        @Volatile
        private var tokensLoaded = false
        /**
         * Backs the event uploads and is never cancelled, so uploads can outlive the caller.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        private val eventThrottle = ConcurrentHashMap<String, Long>()

        @JvmField
        val sessionGeneration = mutableIntStateOf(0)
        private val lock = Any()

        @JvmStatic
        fun executeRequest(path: String, method: String, body: JSONObject?, token: String?): JSONObject {
            // Any method outside this list, such as POST, gets exactly one attempt.
            val retryable = method in listOf("GET", "HEAD", "OPTIONS", "PUT", "DELETE")
            // The deadline is checked only before a retry, so a final attempt can run past it.
            val deadline = SystemClock.elapsedRealtime() + 30_000
            while (true) {
                val connection = (URL(System.getProperty("evvatec.api.url", "https://api.backend.example") + path).openConnection() as HttpURLConnection)
                try {
                    connection.requestMethod = method
                    // Shorter timeouts let several attempts fit into the 30-second retry window.
                    connection.connectTimeout = if (retryable) 8_000 else 30_000
                    connection.readTimeout = if (retryable) 8_000 else 30_000
                    connection.setRequestProperty("Accept", "application/json")
                    connection.setRequestProperty("X-Client-API-Version", "1")
                    connection.setRequestProperty("Accept-Language", Localizer.getLanguage())
                    token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
                    if (body != null) {
                        connection.doOutput = true
                        connection.setRequestProperty("Content-Type", "application/json")
                        connection.outputStream.use {
                            it.write(body.toString().toByteArray(Charsets.UTF_8))
                        }
                    }
                    val status = connection.responseCode
                    // A missing stream reads as an empty string.
                    val response = (
                        if (status in 200..299) connection.inputStream else connection.errorStream
                        )?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
                    // These statuses are treated as temporary and retried after a 900 ms pause
                    // until the deadline.
                    if (
                        retryable &&
                        status in listOf(408, 425, 429, 500, 502, 503, 504) &&
                        SystemClock.elapsedRealtime() < deadline
                    ) {
                        connection.disconnect()
                        Thread.sleep(900)
                        continue
                    }
                    if (status !in 200..299) {
                        // The server's "message" field is used if present and non-blank, otherwise
                        // a text like "HTTP 404". The status goes in the exception code.
                        val message = runCatching { JSONObject(response).optString("message") }
                            .getOrNull()
                            ?.takeIf { it.isNotBlank() }
                            ?: "HTTP $status"
                        throw CheckoutStateException(message, status)
                    }
                    return AppScreens.parseJsonOrEmpty(response)
                } catch (error: Exception) {
                    // API errors are final; other failures of idempotent requests are retried until the deadline
                    val canRetry = retryable &&
                        error !is CheckoutStateException &&
                        SystemClock.elapsedRealtime() < deadline
                    // A CheckoutStateException thrown above lands here and is rethrown at once.
                    // Network and parse errors of retryable calls sleep and loop again.
                    if (!canRetry) {
                        throw error
                    }
                    Thread.sleep(900)
                } finally {
                    connection.disconnect()
                }
            }
        }
    }
}
