package app.chat

import app.chat.ApiClient2 as ApiSessionClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext

object RealtimeClient {
    /**
     * Pings every 25 seconds so that a dead connection is detected.
     */
    val heartbeat: OkHttpClient = OkHttpClient.Builder()
        .pingInterval(25, TimeUnit.SECONDS)
        .build()

    suspend fun connect(
        client: ApiSessionClient,
        roomId: String,
        onEvent: (JSONObject) -> Unit,
        onDisconnected: (Boolean) -> Unit,
    ) {
        while (coroutineContext.isActive) {
            kotlin.runCatching {
                // A fresh token is fetched on every reconnect pass.
                val token = client.sendRequest("/v1/realtime/token") as JSONObject
                val events = callbackFlow<JSONObject> { openRealtimeStream(token, onDisconnected, roomId) }
                events.collect(onEvent)
            }.onFailure { error ->
                if (error is CancellationException || error !is Exception) throw error
                onDisconnected(true)
                client.logEvent("connection_lost", "realtime", error, null)
            }
            // Reconnect after a short pause
            if (coroutineContext.isActive) delay(2000)
        }
    }
}

/**
 * Opens the realtime socket at the address the token response gives (url, which carries the
 * token) and joins roomId once it is open. Each text frame is sent on as a JSON object; the flow
 * ends when the server closes the socket and fails when the connection breaks. onDisconnected
 * hears false once the socket is open. Leaving (the collector cancelled) closes the socket with
 * 1000 "leaving screen".
 */
private suspend fun ProducerScope<JSONObject>.openRealtimeStream(
    token: JSONObject,
    onDisconnected: (Boolean) -> Unit,
    roomId: String,
) {
    val request = Request.Builder().url(token.getString("url")).build()
    val socket = RealtimeClient.heartbeat.newWebSocket(request, object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            onDisconnected(false)
            webSocket.send(JSONObject().put("type", "subscribe").put("room", roomId).toString())
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            trySend(JSONObject(text))
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            close()
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            close(t)
        }
    })
    awaitClose { socket.close(1000, "leaving screen") }
}
