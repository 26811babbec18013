/*
 * Loads remote data into Compose state holders: each function sends one request through the
 * session client, writes the parsed result into the given states, and turns any exception into the
 * status text instead of throwing.
 */
package app.chat

import app.chat.ApiClient2 as ApiSessionClient
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import org.json.JSONObject

/** 他ユーザーのプロフィールを読み込む。 */
internal suspend fun fetchUser(api: ApiSessionClient, profileId: String, profileDharma: MutableIntState, profile: MutableState<Any?>, status: MutableState<String>) {
    try {
        // The raw response is stored first, and the level is then read from it, falling back to 0
        // when it is not a JSONObject or lacks the field.
        profile.value = api.sendRequest("/v1/users/$profileId")

        // サーバーが返す徳レベルも同時に保持する
        profileDharma.intValue = (profile.value as? JSONObject)?.optInt("dharma_level") ?: 0
    } catch (e: Exception) { status.value = e.message ?: "" }
}

/**
 * 注文の来訪者一覧と上限人数を読み込む。
 * 終わったら成否にかかわらず [loading] を false に戻す。
 */
internal suspend fun fetchAccessGuests(api: ApiSessionClient, eventId: String, limit: MutableIntState, guests: MutableState<List<JSONObject>>, status: MutableState<String>, loading: MutableState<Boolean>) {
    try {
        // A missing limit reads as 0 through optInt, and a negative one such as -3 is clamped to
        // 0.
        val body = api.sendRequest("/v1/orders/$eventId/access-guests")
        // 上限人数（負の値は0として扱う）
        limit.intValue = body.optInt("limit").coerceAtLeast(0)
        // A missing items array gives an empty list, and the status is cleared only after both
        // values are stored.
        guests.value = body.optJSONArray("items")?.let { ChatPlaceholders.jsonObjects(it) } ?: emptyList()
        status.value = ""
    } catch (e: Exception) { status.value = e.message ?: "" }
    finally { loading.value = false }
}
