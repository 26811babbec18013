package app.chat

import app.chat.ApiClient2 as ApiSessionClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive
import okhttp3.OkHttpClient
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
                events.collect(ConversionObserverAdapter(onEvent))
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
