/*
 * Keeps a user's chat state in sync. It refreshes the blocked ids and the current user id, runs
 * one full message sync, then starts a background action coroutine and resyncs messages every
 * three seconds until the enclosing scope is cancelled. Failures of the blocks and user requests
 * are swallowed. A failure of the first sync goes to errorMessage, and each later sync reports its
 * outcome through callback. Shared state lives in the MutableState arguments and in
 * CacheRegistry.seenKeys.
 */
package app.chat

import app.chat.ChatPlaceholders as ConstantTable
import app.chat.MessageActions as ChatOutbox
import app.chat.ApiClient2 as ApiSessionClient
import androidx.compose.runtime.MutableState
import app.coroutines2.actionCoroutine
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import y1.t_2
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun CoroutineScope.syncUserState(
    progressHolder: ChatOutbox,
    apiClient: ApiSessionClient,
    countsJson: JSONObject,
    threadId: String?,
    callback: (Boolean) -> Unit,
    blockedIds: MutableState<List<String>>,
    sessionKey: String,
    blockedIdSet: Set<String>,
    currentUserIdState: MutableState<String>,
    store: t_2,
    chatListState: MutableState<Any?>,
    mutedState: MutableState<Any?>,
    ordersState: MutableState<Any?>,
    loadingFlag: MutableState<Boolean>,
    loader: () -> Unit,
    errorMessage: MutableState<String>,
    dataReady: MutableState<Boolean>,
) {
    progressHolder.retryQueued(false)

    runCatching {
        apiClient.sendRequest("/v1/me/blocks") as JSONObject
    }.onSuccess { json ->
        val synced = CacheRegistry.seenKeys
        synced.clear()
        val array = json.optJSONArray("items")
        val items = array?.let { ConstantTable.jsonObjects(it) }.orEmpty()
        // optString gives an empty string for items without blocked_id, and those blank ids are
        // dropped.
        val ids = items.mapNotNull { item -> item.optString("blocked_id").takeUnless { it.isBlank() } }
        synced.addAll(ids)

        ConstantTable.updateMessageCache(sessionKey, blockedIdSet, blockedIds, blockedIds.value)
    }

    try {
        val userJson = apiClient.sendRequest("/v1/me") as JSONObject
        currentUserIdState.value = userJson.optString("id")
    } catch (_: Exception) {
        // the current user id keeps its previous value
    }

    try {
        // This is read after the blocks refresh, so an empty block list allows the empty fallback
        // on this first sync only.
        val blocksEmpty = blockedIds.value.isEmpty()
        val hasUnread = countsJson.has("unread_count") || countsJson.has("unreadCount")
        // unread_count wins when both keys exist. If neither exists, unread is 0 but hasUnread is
        // false, so nothing is marked read. Example: {"unreadCount": 0} with a null threadId marks
        // the chat read.
        val unread = if (countsJson.has("unread_count")) countsJson.optInt("unread_count") else countsJson.optInt("unreadCount")

        // A null threadId forces a full load on this first pass; the polling passes never force
        // one.
        syncChatMessages(
            client = apiClient,
            sessionKey = sessionKey,
            progressHolder = progressHolder,
            store = store,
            chatId = threadId,
            countsJson = countsJson,
            blockedIds = blockedIds,
            messagesState = chatListState,
            loadingMessagesState = mutedState,
            blockedIdSet = blockedIdSet,
            hydratedState = ordersState,
            currentUserIdState = currentUserIdState,
            allowEmptyFallback = blocksEmpty,
            forceFullLoad = threadId == null
        )

        // The flag is set to true whether this sync succeeds or throws.
        loadingFlag.value = true

        if (threadId == null && hasUnread && unread <= 0) {
            // This suspends until markChatRead resumes cont, or it continues at once if
            // markChatRead returns a value instead of suspending.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> ConstantTable.markChatRead(blockedIds, apiClient, sessionKey, loader, cont) }
        }
    } catch (error: Exception) {
        errorMessage.value = error.message ?: ""
        loadingFlag.value = true
    }

    // The coroutine is launched as a child of this scope so it runs alongside the polling loop,
    // which never returns.
    launch {
        actionCoroutine(
            client = apiClient,
            sessionKey = sessionKey,
            callback = callback,
            currentUserIdState = currentUserIdState,
            loadingState = dataReady,
            blockedIds = blockedIds,
            blockedIdSet = blockedIdSet,
        )
    }

    while (true) {
        // The delay comes first, so the first poll runs three seconds after the initial sync.
        delay(3000L)
        try {
            syncChatMessages(
                client = apiClient,
                sessionKey = sessionKey,
                progressHolder = progressHolder,
                store = store,
                chatId = threadId,
                countsJson = countsJson,
                blockedIds = blockedIds,
                messagesState = chatListState,
                loadingMessagesState = mutedState,
                blockedIdSet = blockedIdSet,
                hydratedState = ordersState,
                currentUserIdState = currentUserIdState,
                allowEmptyFallback = false,
                forceFullLoad = false
            )
            // callback(false) marks a successful poll; an exception gives callback(true), and the
            // loop keeps going either way.
            callback(false)
        } catch (_: Exception) {
            callback(true)
        }
    }
}

/**
 * ChatPlaceholders.syncChatMessages under the names this file gives its arguments (the client, the
 * chat id as sessionKey, the outbox, the list state, the message to open, the chat, then the
 * states in the order syncChatMessages takes them).
 */
private suspend fun syncChatMessages(
    client: ApiSessionClient,
    sessionKey: String,
    progressHolder: ChatOutbox,
    store: LazyListState,
    chatId: String?,
    countsJson: JSONObject,
    blockedIds: MutableState<*>,
    messagesState: MutableState<*>,
    loadingMessagesState: MutableState<*>,
    blockedIdSet: Set<String>,
    hydratedState: MutableState<*>,
    currentUserIdState: MutableState<*>,
    allowEmptyFallback: Boolean,
    forceFullLoad: Boolean,
) = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
    ConstantTable.syncChatMessages(
        client, sessionKey, progressHolder, store, chatId, countsJson, blockedIds, messagesState,
        loadingMessagesState, blockedIdSet, hydratedState, currentUserIdState, allowEmptyFallback, forceFullLoad, cont,
    )
}
