package tasks

import androidx.compose.runtime.MutableState
import app.chat.ApiClient2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A tapped @mention: looks the nickname up and puts the user's id in [profile], which opens that
 * profile; on failure the message goes to [error].
 */
class NicknameSubmit(
    private val api: ApiClient2,
    private val nickname: String,
    private val profile: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            profile.value = api.sendRequest("/v1/users/by-nickname/" + android.net.Uri.encode(nickname)).optString("id")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: ""
        }
    }
}
