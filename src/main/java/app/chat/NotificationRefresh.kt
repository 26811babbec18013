/*
 * Keeps the home feed current and resolves notification taps. refreshNotifications loads blocks
 * and the own user ID, loads the feed once, starts a background task, then polls the feed every
 * eight seconds without end. openNotification fetches a notification's target, writes the
 * destination into the given states, marks the notification read, and then closes the feed even
 * when a request fails.
 */
package app.chat

import app.chat.ApiClient2 as ApiSessionClient
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.input.CoroutineTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * ブロック一覧と自分のユーザーIDを取得してから、ホームのフィードを
 * 読み込み直す。その後は8秒ごとにフィードを再読み込みし、
 * 成否を[unreadFlow]へ伝える（成功で false、失敗で true）。
 *
 * - [blockedUserIds]：読み込み直後に [ChatPlaceholders.mergeAndCachePosts] へ渡す一覧。
 *   空かどうかで最初の読み込み方も変わる。
 * - [ownUserId]：自端末のログイン中ユーザーID。
 */
internal suspend fun refreshNotifications(
    scope: CoroutineScope,
    unreadFlow: (Boolean) -> Unit,
    api: ApiSessionClient,
    role: String,
    blockedUserIds: MutableState<List<String>>,
    ownUserId: MutableState<String?>,
    participatePage: MutableState<Any?>,
    communitySection: MutableState<String?>,
    serviceSection: MutableState<String?>,
    liveViewingStayed: MutableState<Boolean>,
    status: MutableState<String>,
) {
    // ブロック一覧を取得し、共有のブロック済みIDへ加える
    runCatching { api.sendRequest("/v1/me/blocks") }.getOrNull()?.let { response ->
        val ids = (response.optJSONArray("items")?.let { ChatPlaceholders.jsonObjects(it) } ?: emptyList())
            .mapNotNull { b -> b.optString("blocked_id").takeIf(String::isNotBlank) }
        // IDs are added to the shared ProfileCache collection, so blocks found earlier stay there,
        // and blank blocked_id values were already dropped above.
        ProfileCache.blockedAuthorIds.addAll(ids)
        ChatPlaceholders.mergeAndCachePosts(role, blockedUserIds, blockedUserIds.value)
    } // 失敗時は既存の一覧を維持する

    // refresh 時に ownUserId も最新化する
    api.runCatching { sendRequest("/v1/me") }
        .onSuccess { ownUserId.value = it.optString("id") }

    // A failed first load only sets the status text, and the background task and the polling loop
    // still start.
    try {
        // The lambda receives this coroutine's continuation. If loadPostsPage returns the
        // suspension marker, the call waits until cont is resumed; otherwise its return value is
        // used at once. An empty block list selects the other first-load mode.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> ChatPlaceholders.loadPostsPage(api, role, blockedUserIds, participatePage, communitySection, serviceSection, liveViewingStayed, ownUserId, blockedUserIds.value.isEmpty(), cont) }
    } catch (e: Exception) { status.value = e.message ?: "" }
    // Launched in the given scope, so it runs alongside the loop below instead of blocking it.
    scope.launch { with(CoroutineTask(api, role, unreadFlow, blockedUserIds)) { invoke() } }
    // The loop has no exit and ends only by cancellation, which delay raises outside the try.
    while (true) {
        delay(8_000)
        try {
            // Polling always passes false for the first-load flag, whatever the block list holds.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> ChatPlaceholders.loadPostsPage(api, role, blockedUserIds, participatePage, communitySection, serviceSection, liveViewingStayed, ownUserId, false, cont) }
            unreadFlow(false)
        } catch (e: Exception) {
            // Any exception, not only a network error, reports true here.
            unreadFlow(true)
        }
    }
}

/**
 *  通知の対象を開き、通知を既読にしてから [closeFeed] を呼ぶ。
 *  [status] が false の間は何もしない。
 *  対象の取得や既読化に失敗しても [closeFeed] は呼ぶ。
 *
 * 本関数の責務はここまで:
 *   1. 通知の既読化(副作用)
 *   2. 該当する画面への遷移先の情報をセットする(生オブジェクトのまま渡す)
 */
internal suspend fun openNotification(participatePage: String?, api: ApiSessionClient, closeFeed: () -> Unit, status: MutableState<Boolean>, participateMode: MutableState<String?>, storeError: MutableIntState, storedPosts: MutableState<Any?>, predictionGame: MutableState<String?>, livestreamInvites: MutableState<Boolean>, dharmaNotification: MutableState<String?>) {
    // A null ID or a false status returns without calling closeFeed, unlike a failed request.
    val id = participatePage ?: return
    if (!status.value) return
    // 対象の取得・遷移先の設定・既読化のどこで失敗しても、残りは飛ばして画面を閉じる
    try {
        val target = api.sendRequest("/v1/me/notifications/$id/target")
        when (target.optString("kind")) {
            "chat" -> target.optJSONObject("conversation")?.let { conv ->
                participateMode.value = target.optString("messageId").ifBlank { null }
                storeError.intValue = 3
                storedPosts.value = conv
            }
            "event" -> target.optJSONObject("event")?.let { e ->
                storeError.intValue = 0; storedPosts.value = e
            }
            "product" -> target.optJSONObject("product")?.let { p ->
                storeError.intValue = 1; storedPosts.value = p
            }
            "channel" -> target.optJSONObject("channel")?.let { ch ->
                predictionGame.value = target.optString("postId").ifBlank { null }
                storeError.intValue = 2
                storedPosts.value = ch
            }
            "dharma" -> {
                dharmaNotification.value = "dharma"
                storeError.intValue = 4; storedPosts.value = null; livestreamInvites.value = false
            }
            "order" -> { storeError.intValue = 4; storedPosts.value = null; livestreamInvites.value = true }
            "livestreamInvites" -> {
                storeError.intValue = 2; storedPosts.value = null; livestreamInvites.value = false
            }
            // 行き先のない通知は何も開かずに既読にする
        }
        // Read marking runs after the destination is set, and unknown kinds or kinds whose object
        // is missing still reach it.
        api.sendRequest("/v1/me/notifications/$id/read", "POST")
    } catch (_: Exception) { }
    closeFeed()
}
