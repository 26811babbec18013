/*
 * Suspending helpers that call a chat repository and write their results into Compose state
 * holders typed MutableState<Any?>, casting them to String or List<JSONObject> where they are
 * read. loadChatMessages pauses, then picks one request by the filter value: messages to me, a
 * members page or a message search. editChatMessage sends an edit with PUT and swaps the returned
 * message into the cached list; on failure it puts the draft back. sendVideoMessage stages a video
 * file, checks its size and duration, hands it to saveDraft and publishes the resulting path and
 * duration. Each helper reports failures as a message in error rather than by throwing.
 */
package app.chat

import app.chat.VideoDraftStore as ApiClient
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.chat.ChatPlaceholders.jsonObjects as jsonObjectList
import app.chat.ChatPlaceholders.setLoading as setCanRate
import app.chat.ChatPlaceholders.writeFlag
import app.chat.ChatPlaceholders.storeFlag as updateFlag

internal suspend fun loadChatMessages(
    repository: ApiClient2,
    chatId: String,
    filter: MutableState<Any?>,
    loading: MutableState<Any?>,
    searchQuery: MutableState<Any?>,
    membersPage: MutableState<Any?>,
    membersNextOffset: MutableState<Any?>,
    searchResults: MutableState<Any?>,
    error: MutableState<Any?>,
) {
    // Cancelling the calling coroutine during this pause means no request is sent.
    delay(250)
    try {
        when (filter.value as String) {
            "mine" -> {
                val page = repository.sendRequest((("/v1/chats/" + chatId) + "/messages-to-me"))
                // A response without an items array yields an empty list rather than keeping stale
                // results.
                searchResults.value =
                    page.optJSONArray("items")?.let { jsonObjectList(it) } ?: emptyList<JSONObject>()
            }
            "members" -> {
                // Only the members branch passes loading through setCanRate, with true before the
                // request and false after it.
                setCanRate(loading, true)
                // The query is form-encoded, so "a b" is sent as q=a+b, and the request asks for
                // up to 100 members starting at offset 0.
                val page = repository.sendRequest(
                    (("/v1/chats/" + chatId) + "/members?limit=100&offset=0&q=") +
                        URLEncoder.encode(searchQuery.value as String, "UTF-8"),
                )
                membersPage.value =
                    page.optJSONArray("items")?.let { jsonObjectList(it) } ?: emptyList<JSONObject>()
                // nextOffset is kept only while hasMore is true; for example
                // {"hasMore":true,"nextOffset":100} stores 100, and null means there is no further
                // page.
                membersNextOffset.value =
                    if (page.optBoolean("hasMore")) page.optInt("nextOffset") else null
                setCanRate(loading, false)
            }
            "search" -> {
                // A blank query such as "   " clears the results without a request.
                if ((searchQuery.value as String).isBlank()) {
                    searchResults.value = emptyList<JSONObject>()
                } else {
                    val response = repository.sendRequest(
                        (("/v1/chats/" + chatId) + "/messages/search?q=") +
                            URLEncoder.encode(searchQuery.value as String, "UTF-8"),
                    )
                    searchResults.value =
                        response.optJSONArray("items")?.let { jsonObjectList(it) } ?: emptyList<JSONObject>()
                }
            }
        }
        // This runs after any branch, including a filter value no branch matches, where nothing is
        // fetched.
        error.value = ""
    } catch (exception: Exception) {
        // Repeats the false call so that a members request failing between its two setCanRate
        // calls does not leave loading set.
        setCanRate(loading, false)
        error.value = exception.message ?: ""
    }
}

internal suspend fun editChatMessage(
    repository: ApiClient2,
    chatId: String,
    normalized: String,
    message: JSONObject,
    currentMessages: MutableState<Any?>,
    messageSnapshot: Set<String>,
    messageDraft: MutableState<Any?>,
    editingMessage: MutableState<Any?>,
    error: MutableState<Any?>,
    submitInFlight: MutableState<Any?>,
) {
    try {
        // The cast makes a response that is not a JSONObject fail into the catch below.
        val response = repository.sendRequest(
            (("/v1/chats/" + chatId) + "/messages/") + message.optString("id"),
            "PUT",
            JSONObject().put("body", normalized),
        ) as JSONObject
        val messageId = message.optString("id")
        // Every cached entry whose id equals the edited id is replaced by the server's copy; if
        // none match, the list keeps the same contents.
        updateMessageCache(
            chatId = chatId,
            currentMessages = currentMessages,
            messageSnapshot = messageSnapshot,
            current = (currentMessages.value as List<JSONObject>).map { current ->
                if (current.optString("id") == messageId) response else current
            },
        )
    } catch (exception: Exception) {
        // Restoring the draft and the editing target lets the user resubmit the same edit.
        messageDraft.value = normalized
        editingMessage.value = message
        error.value = exception.message ?: ""
    } finally {
        // The submit flag is cleared after success and failure alike.
        writeFlag(submitInFlight, false)
    }
}

internal suspend fun sendVideoMessage(
    context: Context,
    uri: Uri,
    stagedFile: File,
    repository: ApiClient,
    chatId: String,
    videoMessagePath: MutableState<Any?>,
    videoMessageDurationMs: MutableIntState,
    error: MutableState<Any?>,
    videoMessageRecording: MutableState<Any?>,
) {
    try {
        // Fill the staged file from the content URI if it is still empty
        if (stagedFile.length() == 0L) {
            withContext(Dispatchers.IO) {
                copyUriToFile(context, uri, stagedFile)
            }
        }
        // Sizes outside 1 to 20,000,000 bytes are rejected, so an empty copy or a 20,000,001-byte
        // file fails here.
        if (stagedFile.length() !in 1L..20_000_000L) {
            throw IllegalArgumentException(
                Localizer.translateOr(
                    "Видеосообщение пустое или слишком большое",
                    "Video message is empty or too large",
                ),
            )
        }
        // release runs even when setDataSource throws; a missing or non-numeric duration becomes
        // null.
        val durationMs = MediaMetadataRetriever().run {
            try {
                setDataSource(stagedFile.absolutePath)
                extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toIntOrNull()
            } finally {
                release()
            }
        }
        // Duration is reported in milliseconds
        val finalFile = if (durationMs != null && durationMs in 1..15_000) {
            // Only durations from 1 to 15,000 ms reach saveDraft, so 15,001 ms or an unknown
            // duration throws instead.
            withContext(Dispatchers.IO) {
                repository.saveDraft(durationMs, stagedFile, chatId)
            }
        } else {
            throw IllegalArgumentException(
                Localizer.translateOr(
                    "Видеосообщение должно быть не длиннее 15 секунд",
                    "Video messages must be 15 seconds or shorter",
                ),
            )
        }
        // The path and duration are published only after every check and the save have succeeded.
        videoMessagePath.value = finalFile.absolutePath
        videoMessageDurationMs.intValue = durationMs
    } catch (exception: Exception) {
        error.value = exception.message ?: ""
    } finally {
        // The recording flag is cleared whatever the outcome.
        updateFlag(videoMessageRecording, false)
        // The staged file is kept only when the published path is that very file; otherwise it is
        // deleted.
        if (videoMessagePath.value != stagedFile.absolutePath) {
            stagedFile.delete()
        }
    }
}

// ChatPlaceholders.updateMessageCache under the argument names editChatMessage uses.
private fun updateMessageCache(chatId: String, currentMessages: MutableState<Any?>, messageSnapshot: Set<String>, current: List<JSONObject>) =
    ChatPlaceholders.updateMessageCache(chatId, messageSnapshot, currentMessages, current)

// Copies what the content URI holds into file, replacing its contents.
private fun copyUriToFile(context: Context, uri: Uri, file: File) {
    // A null stream from the resolver becomes a FileNotFoundException carrying the URI.
    val input = context.contentResolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
    // Both streams are closed by use, even when the copy throws.
    input.use { source -> file.outputStream().use { source.copyTo(it) } }
}
