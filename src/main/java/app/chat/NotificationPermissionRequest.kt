/*
 * When notifications are enabled and at least one push provider is listed, flags whether the
 * notification explanation should be shown and sends the awaited FirebaseMessaging result to
 * api.syncPushDevice. It then reports client presence every 60 seconds for as long as enabledState
 * stays true.
 */
package app.chat

import app.chat.ApiClient2 as ApiSessionClient
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.MutableState
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await

internal class NotificationPermissionRequest(
    private val context: Context,
    private val enabledState: MutableState<Boolean>,
    private val explainedState: MutableState<Boolean>,
    private val api: ApiSessionClient,
) {
    suspend fun run() {
        if (enabledState.value && !app.push.PushProviders.list().isEmpty()) {
            val prefs = context.getSharedPreferences("evvatec-permissions", Context.MODE_PRIVATE)
            // A prompt is needed only on API 33 and up, while POST_NOTIFICATIONS is not granted
            // and the "notifications-explained" preference is still false.
            val needsPrompt = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED &&
                !prefs.getBoolean("notifications-explained", false)
            if (needsPrompt) explainedState.value = true
            // Any failure while fetching or syncing is dropped, so presence reporting below still
            // starts.
            runCatching {
                val token = FirebaseMessaging.c().e().await()
                api.syncPushDevice(token)
            }
        }
        // enabledState is checked only between 60-second waits, so turning it off can take up to a
        // minute to end the loop. A failed presence call is ignored and retried on the next round.
        while (enabledState.value) {
            runCatching { api.registerClientPresence() }
            delay(60000)
        }
    }
}
