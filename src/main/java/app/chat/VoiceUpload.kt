package app.chat

import java.io.BufferedReader
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import org.json.JSONObject

/**
 * Uploads a recorded voice message (an .m4a file from the chat outbox) as a chat attachment and
 * returns the server's media object, whose "id" goes into the message's mediaIds.
 */
object VoiceUpload {
    /**
     * The request blocks its thread, so callers run it on the IO dispatcher. A 401 with a token
     * sent is retried once after a session refresh, like the video-message upload.
     */
    suspend fun upload(durationMs: Int, file: File, client: ApiClient2): JSONObject {
        require(durationMs > 0) { Localizer.translateOr("Пустое голосовое сообщение", "Voice message is empty") }
        val size = file.length()
        require(size in 1..20_000_000) {
            Localizer.translateOr("Голосовое сообщение больше 20 МБ", "Voice message exceeds 20 MB")
        }
        val token = ApiClient2.accessToken
        return try {
            post(durationMs, file, token)
        } catch (error: CheckoutStateException) {
            if (error.code != 401 || token == null) throw error
            val refreshed = client.restoreAccessToken(token)
            post(durationMs, file, refreshed)
        }
    }

    private fun post(durationMs: Int, file: File, token: String?): JSONObject {
        val boundary = "samplecorp-${UUID.randomUUID()}"
        val url = URL(
            System.getProperty("evvatec.attachments.url", "https://api.samplecorp.example") +
                "/v1/media/chat-attachments?kind=voice&durationMs=$durationMs"
        )
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 12_000
            connection.readTimeout = 60_000
            connection.doOutput = true
            connection.setChunkedStreamingMode(64 * 1024)
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("X-Client-API-Version", "1")
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            connection.outputStream.use { stream ->
                stream.write(
                    ("--$boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"voice.m4a\"\r\n" +
                        "Content-Type: audio/mp4\r\n\r\n").toByteArray(Charsets.UTF_8)
                )
                file.inputStream().use { it.copyTo(stream, 64 * 1024) }
                stream.write("\r\n--$boundary--\r\n".toByteArray(Charsets.UTF_8))
            }
            val status = connection.responseCode
            val text = (if (status in 200..299) connection.inputStream else connection.errorStream)
                ?.bufferedReader(Charsets.UTF_8)?.use(BufferedReader::readText).orEmpty()
            if (status !in 200..299) {
                val message = runCatching { JSONObject(text).optString("message") }.getOrNull().orEmpty()
                throw CheckoutStateException(message.ifBlank { "HTTP $status" }, status)
            }
            return JSONObject(text)
        } finally {
            connection.disconnect()
        }
    }
}
