/*
 * Suspend helpers send chat, member, guest, channel and notification requests through ApiClient2
 * and write the results into Compose state holders that the caller passes in. On failure,
 * blockUser, reportMessage and addGuest restore state from a snapshot or message they are given,
 * so the caller applies the visible change before calling them. Deep links and notification taps
 * are resolved into a tab, a selected object or a callback. withRateLimit runs a block while
 * holding a mutex on the gate.
 */
package app.chat

import android.net.Uri
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import java.net.URLEncoder
import org.json.JSONObject
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.mutation.MutationPriority as u0_2
import q1.w0_2
import q1.x0_2
import app.chat.ChatPlaceholders.updateMessageCache

/**
 * Sends a PUT block request that carries the conversation, the last message id and a fixed reason;
 * snapshot is the message list put back if the request fails.
 */
internal suspend fun blockUser(
    api: ApiClient2,
    chatId: String,
    userId: String,
    lastMessageId: String,
    error: MutableState<String>,
    members: MutableState<List<JSONObject>>,
    allow: MutableSet<String>,
    status: MutableState<String>,
    snapshot: List<JSONObject>,
) {
    try {
        api.sendRequest(
            "/v1/me/blocks/$userId",
            "PUT",
            JSONObject()
                .put("conversationId", chatId)
                .put("messageId", lastMessageId)
                .put("reason", "Нежелательные сообщения"),
        )
        status.value = Localizer.translateOr(
            "Пользователь заблокирован, жалоба отправлена",
            "User blocked and report submitted",
        )
    } catch (e: Exception) {
        // undo the local block and put the earlier messages back
        CacheRegistry.seenKeys.remove(userId)
        updateMessageCache(chatId, allow, members, snapshot)
        // A null exception message becomes an empty string, so error always receives a non-null
        // value.
        error.value = e.message ?: ""
    }
}

internal suspend fun reportMessage(
    api: ApiClient2,
    chatId: String,
    messageId: String,
    reason: MutableState<String>,
    error: MutableState<String>,
    members: MutableState<List<JSONObject>>,
    allow: MutableSet<String>,
    status: MutableState<String>,
    message: JSONObject,
) {
    try {
        api.sendRequest(
            "/v1/chats/$chatId/messages/$messageId/report",
            "POST",
            JSONObject().put("reason", reason.value.trim()),
        )
        status.value = Localizer.translateOr(
            "Жалоба отправлена; сообщение скрыто",
            "Report submitted; message hidden",
        )
    } catch (e: Exception) {
        // show the reported message again
        allow.remove(messageId)
        // The restored message is appended to the end of the current list, so [a, b] becomes [a,
        // b, message] rather than regaining its earlier position.
        updateMessageCache(chatId, allow, members, members.value + message)
        error.value = e.message ?: ""
    }
}

internal suspend fun loadAddParticipants(
    api: ApiClient2,
    chatId: String,
    query: String?,
    selected: MutableState<JSONObject?>,
    status: MutableState<List<JSONObject>>,
    has: MutableState<String>,
) {
    // A null query, or a member already selected, clears the suggestions without sending a
    // request.
    if (query == null || selected.value != null) {
        status.value = emptyList()
        return
    }
    // If the caller cancels this coroutine during the 120 ms wait, no request is sent.
    delay(120)
    runCatching {
        // The query is form-encoded, so "a b" is sent as "a+b".
        val path = "/v1/chats/$chatId/members?limit=20&offset=0&q=${
            URLEncoder.encode(query, "UTF-8")
        }"
        api.sendRequest(path)
            .optJSONArray("items")
            ?.let { ChatPlaceholders.jsonObjects(it) }
            .orEmpty()
            .filter { it.optString("id") != has.value }
    }.onSuccess {
        status.value = it
    }.onFailure {
        status.value = emptyList()
    }
}

internal suspend fun addGuest(
    api: ApiClient2,
    chatId: String,
    name: String,
    error: MutableState<String>,
    status: MutableState<List<JSONObject>>,
    has: String,
    active: MutableState<Boolean>,
    snapshot: List<JSONObject>,
    input: MutableState<String>,
) {
    try {
        val res = api.sendRequest(
            "/v1/orders/$chatId/access-guests",
            "POST",
            JSONObject().put("nickname", name),
        )
        // Swaps the placeholder entry whose id equals has for the server's response and keeps
        // every other entry unchanged.
        status.value = status.value.map { item ->
            if (item.optString("id") == has) res else item
        }
    } catch (e: Exception) {
        status.value = snapshot
        // Puts the nickname back into the input so the user can submit it again.
        input.value = name
        error.value = e.message ?: ""
    } finally {
        // active is cleared after both success and failure.
        active.value = false
    }
}

internal suspend fun handleDeepLink(
    api: ApiClient2,
    chatId: Uri?,
    error: MutableState<Boolean>,
    status: () -> Unit,
    chatPath: MutableState<String>,
    channelPath: MutableState<String>,
    tab: MutableIntState,
    selected: MutableState<JSONObject?>,
) {
    // Returns without calling status when there is no link or when error.value is false.
    if (chatId == null || !error.value) {
        return
    }
    // For "chat/42/x/abc", the segments are [chat, 42, x, abc]. Any first segment other than
    // "chat" is looked up among channels. A path with fewer than four segments throws in
    // selectByPath, and that exception is swallowed below.
    val path = chatId.pathSegments
    try {
        if (path[0] == "chat") {
            api.sendRequest("/v1/me/chats").selectByPath(path, chatPath, tab, 3, selected)
        } else {
            api.sendRequest("/v1/me/channels").selectByPath(path, channelPath, tab, 2, selected)
        }
    } catch (e: Exception) {
        // a link that cannot be resolved is ignored
    }
    // Runs whether the link resolved or not.
    status()
}

private fun JSONObject.selectByPath(
    path: List<String>,
    target: MutableState<String>,
    tab: MutableIntState,
    index: Int,
    selected: MutableState<JSONObject?>,
) {
    // Only the first item whose id equals path[1] is used. If nothing matches, the target, tab and
    // selection stay unchanged.
    optJSONArray("items")?.let { ChatPlaceholders.jsonObjects(it) }
        ?.firstOrNull { it.optString("id") == path[1] }
        ?.let {
            target.value = path[3]
            // The index is 3 for chats and 2 for channels.
            ChatPlaceholders.selectTab(tab, index)
            selected.value = it
        }
}

internal suspend fun loadChannel(
    api: ApiClient2,
    chatId: String,
    name: String,
    current: MutableState<String>,
    error: MutableState<String>,
    status: MutableState<String?>,
    index: MutableState<JSONObject?>,
    channel: MutableState<Boolean>,
    tab: MutableIntState,
) {
    try {
        // The state is changed only after the fetch succeeds. On failure, only error is set.
        val res = api.sendRequest("/v1/channels/$chatId")
        current.value = name
        status.value = null
        ChatPlaceholders.setLoading(channel, false)
        ChatPlaceholders.selectTab(tab, 2)
        index.value = res
    } catch (e: Exception) {
        error.value = e.message ?: ""
    }
}

internal suspend fun handleNotificationTap(
    api: ApiClient2,
    chatId: JSONObject,
    error: MutableState<String>,
    status: () -> Unit,
    dharma: () -> Unit,
    index: () -> Unit,
    channel: (Int, JSONObject) -> Unit,
    then: (JSONObject, String?) -> Unit,
    counter: MutableIntState,
) {
    try {
        // The notification is marked read before its target is fetched. If that request fails, the
        // target is not fetched and counter is not incremented.
        api.sendRequest("/v1/me/notifications/${chatId.optString("id")}/read", "POST")
        val res = api.sendRequest(
            "/v1/me/notifications/${chatId.optString("id")}/target",
        )
        // An unrecognised kind calls no callback, but it still increments counter.
        when (res.optString("kind")) {
            "product" -> res.optJSONObject("product")?.let { channel(1, it) }
            "event" -> res.optJSONObject("event")?.let { channel(0, it) }
            "order" -> index()
            "chat" -> res.optJSONObject("conversation")?.let { last ->
                val next = res.optString("messageId")
                // A blank messageId is passed on as null.
                then(last, next.takeUnless { it.isBlank() })
            }
            "channel" -> res.optJSONObject("channel")?.let { channel(2, it) }
            "livestreamInvites" -> status()
            "dharma" -> dharma()
        }
        counter.intValue = counter.intValue + 1
    } catch (e: Exception) {
        error.value = e.message ?: ""
    }
}

// Registers a mutator for the current job, then runs block while holding the lock.
suspend fun <T, R> withRateLimit(
    gate: x0_2,
    priority: u0_2,
    receiver: T,
    block: suspend (T) -> R,
): R = coroutineScope {
    // coroutineScope always supplies a Job, so the non-null assertion holds.
    val next = coroutineContext[Job]!!
    val job = w0_2(priority, next)
    x0_2.a(gate, job)
    // Callers that share a gate run their blocks one at a time under gate.b.
    gate.b.withLock {
        try {
            block(receiver)
        } finally {
            // compareAndSet clears gate.a only while it still holds this job, so a job registered
            // later is not erased.
            gate.a.compareAndSet(job, null)
        }
    }
}
