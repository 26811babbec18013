/*
 * Builds suspend lambdas for the caller to launch on a CoroutineScope. Each one does one network
 * or file task and reports through Compose state holders that the caller passes in. The member
 * loader and the video renderer clear their busy flag in a finally block, so the UI leaves its
 * loading state even on failure. Errors become message text instead of being thrown.
 */
package app.chat

import app.chat.ApiClient2 as ApiSessionClient
import app.chat.VideoDraftStore as ApiClient
import app.chat.ChatPlaceholders.jsonObjects as parseMembers
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.json.JSONObject as ChatMember

internal fun loadChatMembersPage(
    apiClient: ApiSessionClient,
    chatId: String,
    offset: Int,
    query: MutableState<String>,
    members: MutableState<List<ChatMember>>,
    nextOffset: MutableState<Int?>,
    error: MutableState<String>,
    loading: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    try {
        try {
            // The query is URL-encoded as UTF-8 so spaces and symbols stay inside the q parameter,
            // and the page size is fixed at 100.
            val response = apiClient.sendRequest(
                "/v1/chats/" + chatId + "/members?limit=100&offset=" + offset + "&q=" +
                    URLEncoder.encode(query.value, "UTF-8")
            )
            val items = response.optJSONArray("items")?.let { parseMembers(it) }
            // Pages are appended rather than replaced, so callers must clear members when the
            // query changes. A missing items array adds nothing.
            members.value = members.value + (items ?: emptyList())
            // If hasMore is false or absent, nextOffset becomes null, which marks the last page.
            nextOffset.value = if (response.optBoolean("hasMore")) response.optInt("nextOffset") else null
            error.value = ""
        } catch (e: Exception) {
            // A null message gives an empty string, the same value a success writes.
            error.value = e.message ?: ""
        }
    } finally {
        loading.value = false
    }
}

internal fun notifyDharmaAfterJobs(
    jobs: List<Job>,
    pendingCount: MutableState<Int>,
    scope: CoroutineScope,
    apiClient: ApiSessionClient,
    userId: String
): suspend CoroutineScope.() -> Unit = {
    for (job in jobs.toList()) {
        // Joins each job on a copy of the list, so the notification runs only after every job has
        // finished or been cancelled.
        job.join()
    }
    if (pendingCount.value > 0) {
        // Failures of the notification request are ignored
        runCatching {
            apiClient.sendRequest("/v1/users/" + userId + "/dharma/notify", "POST", JSONObject())
        }
    }
    scope.cancel()
}

internal fun renderChatVideo(
    durationMs: Int,
    sourceFile: File,
    apiClient: ApiClient,
    name: String,
    outputPath: MutableState<String>,
    duration: MutableIntState,
    error: MutableState<String>,
    processing: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    try {
        try {
            // The draft save runs on the IO dispatcher because it touches files.
            val output = withContext(Dispatchers.IO) {
                apiClient.saveDraft(durationMs, sourceFile, name)
            }
            outputPath.value = output.absolutePath
            // The stored duration is capped at 15000
            duration.intValue = if (durationMs > 15000) 15000 else durationMs
        } catch (e: Exception) {
            error.value = e.message ?: ""
        }
    } finally {
        processing.value = false
        // The source file is deleted whether the save succeeded or not.
        sourceFile.delete()
    }
}

internal fun syncNotificationPreferences(
    apiClient: ApiSessionClient,
    contentEnabled: MutableState<Boolean>,
    pushEnabled: MutableState<Boolean>,
    soundEnabled: MutableState<Boolean>,
    error: MutableState<String>
): suspend CoroutineScope.() -> Unit = {
    val result = runCatching {
        val prefs = JSONObject()
            .put("contentEnabled", contentEnabled.value)
            .put("pushEnabled", pushEnabled.value)
            .put("soundEnabled", soundEnabled.value)
        apiClient.sendRequest("/v1/me/notification-preferences", "PUT", prefs)
        // Runs only if the PUT did not throw. Either failure lands in error, but success leaves
        // any earlier error text in place.
        apiClient.registerPushToken()
    }
    val exception = result.exceptionOrNull()
    if (exception != null) {
        error.value = exception.message ?: ""
    }
}
