package app.loading

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ApiClient2
import app.evvatec.api.ApiCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The main screen's LaunchedEffect(tab, signed in) for ApiCoroutine kind 9: the livestream invites
 * of the signed-in user, polled every ten seconds while the channels tab (2) shows. invites and
 * error are the states the channels list (TabListContent) reads. The continuation slot is left
 * null by the caller.
 */
class ListLoadCoroutine(
    private val tab: IntState,
    private val authorized: State<Boolean>,
    private val invites: MutableState<Any?>,
    private val api: ApiClient2,
    private val error: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : pg.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { ApiCoroutine(tab, authorized, invites, api, error, kind)(scope) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
