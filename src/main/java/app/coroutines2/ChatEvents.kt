package app.coroutines2

import androidx.compose.runtime.MutableState
import app.chat.ApiClient2
import app.chat.RealtimeClient
import app.ui.ChatEventHandler

/**
 * Follows a chat's realtime events until cancelled (syncUserState launches it beside its polling
 * loop): ChatEventHandler kind 4 applies each event to the chat's messages (blockedIds, without
 * the ids in blockedIdSet), its typing users (loadingState) and read marks, and callback hears true
 * whenever the connection drops.
 */
suspend fun actionCoroutine(
    client: ApiClient2,
    sessionKey: String,
    callback: (Boolean) -> Unit,
    currentUserIdState: MutableState<*>,
    loadingState: MutableState<*>,
    blockedIds: MutableState<*>,
    blockedIdSet: Set<String>,
) {
    val handler = ChatEventHandler(currentUserIdState, loadingState, blockedIds, sessionKey, blockedIdSet)
    RealtimeClient.connect(client, sessionKey, { event -> handler.invoke(event) }, callback)
}
