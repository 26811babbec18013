package app.details

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ApiClient2
import app.chat.fetchChatOrder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * Member counts of the open channel or chat, for the main screen's subtitle ("N members · M
 * online"). Run as a LaunchedEffect (receiver scope, continuation) keyed on the item, the tab and
 * the signed-in flag; kind 8 is this body. The continuation slot is left null by the caller.
 */
class DetailsApiCaller(
    private val itemId: String,
    private val authorized: State<Boolean>,
    private val tab: IntState,
    private val api: ApiClient2,
    private val counts: MutableState<JSONObject?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : pg.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        // Only channels (tab 2) and chats (tab 3) show counts, and only to a signed-in user.
        val onConversationTab = tab.intValue == 2 || tab.intValue == 3
        if (!authorized.value || !onConversationTab || itemId.isBlank()) return
        // A failed request leaves the counts empty; the subtitle then shows zeros.
        fetchChatOrder(0, api, itemId, counts)
    }
}
