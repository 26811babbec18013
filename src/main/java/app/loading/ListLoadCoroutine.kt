package app.loading

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ApiClient2
import app.chat.fetchMeLists
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The signed-in user's notifications for the main screen, reloaded on every tab switch and on
 * sign-in or sign-out. Run as a LaunchedEffect (receiver scope, continuation); kind 9 is this body.
 * The continuation slot is left null by the caller.
 */
class ListLoadCoroutine(
    @Suppress("UNUSED_PARAMETER") tab: IntState,
    private val authorized: State<Boolean>,
    private val notifications: MutableState<Any?>,
    private val api: ApiClient2,
    private val error: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : pg.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        if (!authorized.value) {
            // A signed-out user has none; nothing of the last account stays on screen.
            notifications.value = emptyList<Any>()
            error.value = ""
            return
        }
        error.value = ""
        // Kind 2 of fetchMeLists is /v1/me/notifications; a failure keeps the list and sets error.
        fetchMeLists(2, api, notifications, error)
    }
}
