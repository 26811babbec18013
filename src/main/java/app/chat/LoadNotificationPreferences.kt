/*
 * Fetches the notification preferences from the server, writes them into three Compose state
 * holders, mirrors them into shared preferences and then registers the push token. An exception
 * from the request, the JSONObject cast or the registration puts its message, or an empty string,
 * into errorMessage.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ApiClient2
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun CoroutineScope.LoadNotificationPreferences(
    repository: ApiClient2,
    context: Context,
    contentEnabled: MutableState<Boolean>,
    pushEnabled: MutableState<Boolean>,
    soundEnabled: MutableState<Boolean>,
    errorMessage: MutableState<String>
) {
    runCatching {
        val preferences = repository.sendRequest("/v1/me/notification-preferences") as JSONObject
        // A missing key counts as true, so an empty JSON object turns all three toggles on.
        contentEnabled.value = preferences.optBoolean("contentEnabled", true)
        pushEnabled.value = preferences.optBoolean("pushEnabled", true)
        soundEnabled.value = preferences.optBoolean("soundEnabled", true)
        // Keep a local copy of the server values
        context.getSharedPreferences("evvatec-notification-preferences", 0).edit()
            .putBoolean("content-enabled", contentEnabled.value).apply()
        context.getSharedPreferences("evvatec-notification-preferences", 0).edit()
            .putBoolean("push-enabled", pushEnabled.value).apply()
        context.getSharedPreferences("evvatec-notification-preferences", 0).edit()
            .putBoolean("sound-enabled", soundEnabled.value).apply()
        // This runs only after the fetch and all three writes have succeeded.
        repository.registerPushToken()
    }.onFailure { e ->
        errorMessage.value = e.message ?: ""
    }
}
