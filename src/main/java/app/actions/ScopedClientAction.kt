package app.actions

import androidx.compose.runtime.MutableState
import app.chat.ApiClient2
import app.chat.ChatPlaceholders
import app.chat.Localizer
import app.jobs.BackgroundCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Clicks of the settings rows that call the API on the screen's scope; errors go to errorState.
 * Kind 2 ("Read all"): marks every notification read and bumps the int state payload.
 * Kind 3 ("Support"): finds the support chat among the user's chats and hands it to the Function1
 * payload, which opens it.
 */
class ScopedClientAction(
    private val scope: CoroutineScope,
    private val client: ApiClient2,
    private val payload: Any?,
    private val errorState: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        scope.launch {
            if (kind == 2) {
                BackgroundCoroutine(client, payload, errorState, 16).invoke(this)
                return@launch
            }
            try {
                val items = client.sendRequest("/v1/me/chats").optJSONArray("items")
                val chat = items?.let { ChatPlaceholders.jsonObjects(it) }
                    ?.firstOrNull { it.optString("id").contains("support") }
                if (chat != null) (payload as (Any?) -> Any?)(chat)
                else errorState.value = Localizer.translateOr("Чат поддержки не найден", "Support chat not found")
            } catch (e: Exception) {
                errorState.value = e.message ?: ""
            }
        }
    }
}
