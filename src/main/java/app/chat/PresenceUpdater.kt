/*
 * Reports a viewer's presence for one livestream through the activity's lazily held ApiClient2,
 * building each path from livestreamId. The one-shot calls wrap their request in runCatching, so
 * any failure is dropped. By contrast, poll keeps sending a PUT with role viewer and writes the
 * participant count or error message into the activity's frameState and titleState.
 */
package app.chat

import app.evvatec.VideoPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.json.JSONObject

class PresenceUpdater(private val activity: VideoPlayerActivity, private val livestreamId: String) {

    suspend fun recordView() { runCatching { (activity.lazyHolder.value as ApiClient2).sendRequest("/v1/livestreams/$livestreamId/recording-view", "POST") } }
    suspend fun markFailed() { runCatching { (activity.lazyHolder.value as ApiClient2).sendRequest("/v1/livestreams/$livestreamId/presence", "PUT", JSONObject().put("role", "viewer").put("videoStatus", "failed")) } }
    suspend fun markOk() { runCatching { (activity.lazyHolder.value as ApiClient2).sendRequest("/v1/livestreams/$livestreamId/presence", "PUT", JSONObject().put("role", "viewer").put("videoStatus", "ok")) } }

    // Re-announces the viewer every 20 seconds while the scope is active
    suspend fun poll(scope: CoroutineScope) {
        while (scope.isActive) {
            try {
                val data = (activity.lazyHolder.value as ApiClient2).sendRequest("/v1/livestreams/$livestreamId/presence", "PUT", JSONObject().put("role", "viewer"))
                // A response without participantCount sets the count to 0 through optInt.
                activity.frameState.intValue = data.optInt("participantCount")
                activity.titleState.value = ""
            } catch (e: Exception) { activity.titleState.value = e.message ?: "" }
            // The wait follows both success and failure, so a failing server is retried at the
            // same pace.
            delay(20_000L)
        }
    }

    suspend fun clearPresence() { runCatching { (activity.lazyHolder.value as ApiClient2).sendRequest("/v1/livestreams/$livestreamId/presence", "DELETE") } }
}
