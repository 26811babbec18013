/*
 * Uploads a short video clip from a content URI as a multipart POST and returns the parsed JSON
 * reply. upload checks duration, MIME type and declared size, then calls postVideoMessage with the
 * current access token. If that call fails with a 401 and a token was present, it gets a token
 * from restoreAccessToken and posts exactly once more. postVideoMessage streams the file itself,
 * rechecks the size limit while copying, and turns any non-2xx reply into an ApiException that
 * carries the status code.
 */
package app.chat

import app.chat.CheckoutStateException as ApiException
import app.chat.ApiClient2 as ApiSessionClient
import android.net.Uri
import org.json.JSONObject
import java.io.BufferedReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.UUID

public object VideoMessageUploader {
    public suspend fun upload(contextHolderInput: ApiSessionClient, videoUriInput: Uri, durationMsInput: Int): JSONObject {
        require(durationMsInput in 1..15000) { Localizer.translateOr("Видеосообщение должно быть не длиннее 15 секунд", "A video message must be no longer than 15 seconds") }
        val mimeType = contextHolderInput.context.contentResolver.getType(videoUriInput)?.lowercase(Locale.ROOT) ?: ""
        // A missing or generic type falls back to mp4, so a provider that returns null is treated
        // as "video/mp4".
        val safeMimeType = if (mimeType.isBlank() || mimeType == "application/octet-stream") "video/mp4" else mimeType
        require(safeMimeType in setOf("video/mp4", "video/quicktime", "video/webm")) { Localizer.translateOr("Неподдерживаемый формат видеосообщения", "Unsupported video-message format") }
        // The declared-size check is skipped when there is no descriptor or the length is negative
        // (unknown), so the byte count in postVideoMessage is the check that still applies.
        contextHolderInput.context.contentResolver.openAssetFileDescriptor(videoUriInput, "r").use { descriptor -> descriptor?.length?.takeIf { it >= 0 }?.let { require(it in 1..20_000_000) { Localizer.translateOr("Видеосообщение больше 20 МБ", "Video message exceeds 20 MB") } } }
        // The token is read before the first attempt so the retry can pass it to
        // restoreAccessToken.
        val originalToken = ApiSessionClient.accessToken
        return try {
            postVideoMessage(contextHolderInput, videoUriInput, safeMimeType, durationMsInput, originalToken)
        } catch (error: ApiException) {
            // Retry once with a refreshed token when the current one is rejected.
            if (error.code != 401 || originalToken == null) throw error
            val refreshed = contextHolderInput.restoreAccessToken(originalToken)
            postVideoMessage(contextHolderInput, videoUriInput, safeMimeType, durationMsInput, refreshed)
        }
    }

    private fun postVideoMessage(contextHolderInput: ApiSessionClient, videoUriInput: Uri, mimeTypeInput: String, durationMsInput: Int, authorizationInput: String?): JSONObject {
        val boundary = "samplecorp-${UUID.randomUUID()}"
        val url = URL(System.getProperty("evvatec.attachments.url", "https://api.samplecorp.example") + "/v1/media/chat-attachments?kind=video_circle&durationMs=$durationMsInput")
        val connection = (url.openConnection() as HttpURLConnection)
        return try {
            connection.let {
                // Chunked streaming sends the body without knowing its length up front and without
                // buffering the whole clip.
                it.requestMethod = "POST"; it.connectTimeout = 12_000; it.readTimeout = 60_000; it.doOutput = true; it.setChunkedStreamingMode(64 * 1024); it.setRequestProperty("Accept", "application/json"); it.setRequestProperty("X-Client-API-Version", "1"); it.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary"); authorizationInput?.let { token -> it.setRequestProperty("Authorization", "Bearer $token") }
                it.outputStream.use { stream ->
                    val extension = when (mimeTypeInput) { "video/quicktime" -> "mov"; "video/webm" -> "webm"; else -> "mp4" }
                    stream.write("--$boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"video.$extension\"\r\nContent-Type: $mimeTypeInput\r\n\r\n".toByteArray(Charsets.UTF_8))
                    // Bytes are counted as they are copied, so a 20,000,001-byte stream fails on
                    // the chunk that crosses the limit, after earlier chunks were already sent. A
                    // null input stream fails with "could not open".
                    val written = contextHolderInput.context.contentResolver.openInputStream(videoUriInput)?.use { input -> val buffer = ByteArray(64 * 1024); var total = 0L; while (true) { val read = input.read(buffer); if (read < 0) break; total += read; require(total <= 20_000_000) { Localizer.translateOr("Видеосообщение больше 20 МБ", "Video message exceeds 20 MB") }; stream.write(buffer, 0, read) } ; total } ?: throw IllegalArgumentException(Localizer.translateOr("Не удалось открыть видеосообщение", "Could not open video message"))
                    // A zero-byte stream is rejected before the closing boundary is written.
                    require(written > 0) { Localizer.translateOr("Пустое видеосообщение", "Video message is empty") }
                    stream.write("\r\n--$boundary--\r\n".toByteArray(Charsets.UTF_8))
                }
                val status = it.responseCode
                // Error replies are read from errorStream, and a null stream becomes an empty
                // string.
                val text = (if (status in 200..299) it.inputStream else it.errorStream)?.bufferedReader(Charsets.UTF_8)?.use(BufferedReader::readText).orEmpty()
                // The error uses the JSON "message" field when present, otherwise text like "HTTP
                // 500"; unparsable bodies fall back the same way.
                if (status !in 200..299) throw ApiException(runCatching { JSONObject(text).optString("message") }.getOrNull().orEmpty().ifBlank { "HTTP $status" }, status)
                JSONObject(text)
            }
        } finally {
            // Runs on success and on every thrown error, so each attempt releases its connection.
            connection.disconnect()
        }
    }
}
