package app.chat

import androidx.compose.runtime.MutableState
import java.io.File
import java.time.Instant
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * Queues a voice message (SendReplyMessage): the recording goes into the outbox with the request
 * fields, as the author held in authorState. Returns the stored entry, which carries
 * clientMessageId.
 */
fun MessageActions.send(chatId: String?, fields: JSONObject, file: File, durationMs: Int, authorState: MutableState<*>): JSONObject =
    enqueueRecording(this, chatId!!, authorState.value as String, fields, JSONArray(), "voice", file, durationMs)

/**
 * Queues a video message from its saved draft at videoPath (PendingMessageResender), with media
 * as its preview, as the author held in authorState. Returns the stored entry.
 */
fun VideoDraftStore.enqueue(
    outbox: MessageActions,
    chatId: String,
    request: JSONObject,
    media: List<JSONObject>,
    videoPath: String,
    durationMs: Int,
    authorState: MutableState<*>,
): JSONObject =
    enqueueRecording(outbox, chatId, authorState.value as String, request, JSONArray(media), "video_circle", File(videoPath), durationMs)

/**
 * MessageActions.enqueue for a message with a recording: the entry also carries kind and
 * durationMs, and the recording is copied into the outbox as <clientMessageId>.m4a (voice) or .mp4
 * (video_circle), the names ChatSendWorker uploads and deleteMediaFile removes, before the send is
 * scheduled. A scheduling failure leaves the entry queued for retryQueued, as in enqueue.
 */
private fun enqueueRecording(
    outbox: MessageActions,
    chatId: String,
    authorId: String,
    request: JSONObject,
    previewMedia: JSONArray,
    kind: String,
    source: File,
    durationMs: Int,
): JSONObject = synchronized(MessageActions.LOCK) {
    val clientMessageId = UUID.randomUUID().toString()
    source.copyTo(File(outbox.outboxDir(), clientMessageId + if (kind == "voice") ".m4a" else ".mp4"), overwrite = true)
    val message = JSONObject()
        .put("clientMessageId", clientMessageId)
        .put("chatId", chatId)
        .put("authorId", authorId)
        .put("request", JSONObject(request.toString()).put("clientMessageId", clientMessageId))
        .put("previewMedia", JSONArray(previewMedia.toString()))
        .put("kind", kind)
        .put("durationMs", durationMs)
        .put("createdAt", Instant.now().toString())
        .put("state", "queued")
    outbox.saveQueue(outbox.loadQueue() + message)
    runCatching { outbox.scheduleSend(clientMessageId, false) }
    message
}
