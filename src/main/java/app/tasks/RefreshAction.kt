package app.tasks

import app.chat.ApiClient2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Sign-out step of ApiClient2.signOut (kind 2): asks the backend to revoke the refresh
 * token, so the session cannot be refreshed again once it is cleared here.
 */
class RefreshAction(
    private val client: ApiClient2,
    private val refreshToken: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        client.sendRequest("/v1/auth/logout", "POST", JSONObject().put("refreshToken", refreshToken))
    }
}
