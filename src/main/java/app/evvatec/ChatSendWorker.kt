/*
 * Sends one queued chat message from a local outbox as a background WorkManager job. The worker
 * finds the outbox entry named by the clientMessageId input and checks that the entry is still
 * queued and that the signed-in account is its author. When the entry needs one, it uploads a
 * voice or video-circle recording first, then posts the request to the chat's messages endpoint.
 * Uploaded media ids are saved back to the entry before the send, so a retried run skips the
 * upload.
 */
package app.evvatec

import app.chat.MessageActions as ChatOutbox
import app.chat.ApiClient2 as ApiSessionClient
import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.chat.CheckoutStateException
import app.chat.VideoMessageUploader
import app.chat.VoiceUpload
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class ChatSendWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val clientMessageId = inputData.getString("clientMessageId") ?: return Result.failure()
        val appContext = applicationContext
        val outbox = ChatOutbox(appContext)
        // The queue is read under the shared ChatOutbox.LOCK. A missing entry counts as already
        // handled and is reported as success.
        val message = synchronized(ChatOutbox.LOCK) {
            outbox.loadQueue().firstOrNull { it.optString("clientMessageId") == clientMessageId }
        } ?: return Result.success()
        // Entries in any other state are left untouched, so this job never resends them.
        if (message.optString("state") != "queued") return Result.success()

        val client = ApiSessionClient(appContext)
        // With no token yet, the job is retried later rather than failed.
        if (ApiSessionClient.accessToken == null) return Result.retry()
        // Subject claim taken from the payload part of the stored JWT access token
        val currentAccount = ApiSessionClient.accessToken?.let { token ->
            runCatching {
                // The second dot-separated segment is decoded. Any split, decode or parse error
                // becomes null through runCatching.
                val payload = token.split(".").getOrNull(1) ?: return@runCatching null
                val decoded = Base64.decode(payload, Base64.URL_SAFE or Base64.NO_WRAP)
                JSONObject(decoded.toString(Charsets.UTF_8)).optString("sub").takeIf { it.isNotBlank() }
            }.getOrNull()
        }
        // A null subject never equals the stored authorId string, so an unreadable token also
        // marks the message failed.
        if (currentAccount != message.optString("authorId")) {
            outbox.markFailed(
                clientMessageId,
                "Account changed; sign in as the original sender",
            )
            return Result.failure()
        }
        return try {
            // The stored request is copied through a string round-trip, so adding mediaIds leaves
            // the loaded entry object unchanged.
            val request = JSONObject(message.getJSONObject("request").toString())
            if (message.optString("kind") == "voice") {
                val file = File(appContext.filesDir, "chat-outbox/$clientMessageId.m4a")
                // A missing file fails the message only when no uploaded id is saved. A retry
                // after a finished upload can go on without the file.
                if (!file.isFile && message.optString("uploadedMediaId").isBlank()) {
                    outbox.markFailed(clientMessageId, "Voice recording is no longer available")
                    return Result.failure()
                }
                var mediaId = message.optString("uploadedMediaId")
                if (mediaId.isBlank()) {
                    val uploaded = withContext(Dispatchers.IO) {
                        VoiceUpload.upload(
                            durationMs = message.getInt("durationMs"),
                            file = file,
                            client = client,
                        )
                    }
                    mediaId = uploaded.getString("id")
                    // The id is saved before the POST. If the POST then fails and the job is
                    // retried, the saved id is reused and nothing is uploaded again.
                    outbox.attachUploadedMedia(clientMessageId, mediaId)
                }
                // For voice, any existing mediaIds are replaced by a one-element array.
                request.put("mediaIds", JSONArray().put(mediaId))
            }
            if (message.optString("kind") == "video_circle") {
                var mediaId = message.optString("uploadedMediaId")
                if (mediaId.isBlank()) {
                    val file = File(appContext.filesDir, "chat-outbox/$clientMessageId.mp4")
                    if (!file.isFile) {
                        outbox.markFailed(clientMessageId, "Video recording is no longer available")
                        return Result.failure()
                    }
                    val uploaded = withContext(Dispatchers.IO) {
                        VideoMessageUploader.upload(
                            durationMsInput = message.getInt("durationMs"),
                            contextHolderInput = client,
                            videoUriInput = Uri.fromFile(file),
                        )
                    }
                    mediaId = uploaded.getString("id")
                    outbox.attachUploadedMedia(clientMessageId, mediaId)
                }
                // For video, the id is appended only if it is absent. For example, ["a"] with id
                // "b" becomes ["a","b"], and a later run with "b" already present leaves the array
                // as it is.
                val mediaIds = request.optJSONArray("mediaIds") ?: JSONArray()
                if ((0 until mediaIds.length()).none { mediaIds.optString(it) == mediaId }) {
                    request.put("mediaIds", mediaIds.put(mediaId))
                }
            }
            client.sendRequest(
                path = "/v1/chats/${message.getString("chatId")}/messages",
                method = "POST",
                body = request,
            )
            // The entry is removed only after sendRequest returns without throwing. Otherwise it
            // stays queued.
            outbox.removeMessage(clientMessageId)
            Result.success()
        } catch (error: CheckoutStateException) {
            // Auth, timeout, rate-limit and server errors are retried; other errors fail the message
            if (error.code == 401 || error.code == 408 || error.code == 429 || error.code >= 500) {
                // For example, a 503 is retried, while a 404 marks the entry failed with the
                // error's message.
                Result.retry()
            } else {
                outbox.markFailed(clientMessageId, error.message.orEmpty())
                Result.failure()
            }
        } catch (_: Exception) {
            // Any other exception, such as an upload error or a missing durationMs, retries the
            // job with the entry still queued.
            Result.retry()
        }
    }
}
