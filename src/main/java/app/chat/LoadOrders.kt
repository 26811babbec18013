/*
 * Loads the current user's orders and one order's invites from the API into Compose state.
 * loadOrders refreshes the list and keeps the selection only while an order with the same id is
 * still present. On a fresh load it may preselect the order named by orderId and open its invites.
 * loadInvites fetches invites for that same orderId. Both functions share errorState, which is
 * cleared on success and set to the exception message on failure.
 */
package app.chat

import app.chat.ApiClient2 as ApiClient
import androidx.compose.runtime.MutableState
import org.json.JSONObject

class LoadOrders(
    private val api: ApiClient, private val orderId: String?,
    private val ordersState: MutableState<List<JSONObject>>,
    private val selectedOrderState: MutableState<JSONObject?>,
    private val showInvitesState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
) {
    suspend fun loadOrders() {
        try {
            val response = api.sendRequest("/v1/me/orders") as JSONObject
            // A missing items array gives an empty list rather than an error.
            val orders = response.optJSONArray("items")?.let { ChatPlaceholders.jsonObjects(it) }.orEmpty()
            ordersState.value = orders
            // This re-resolves the selection against the new list so it holds the fresh object. If
            // that id is gone, the selection becomes null.
            selectedOrderState.value = selectedOrderState.value?.let { selected -> orders.firstOrNull { it.optString("id") == selected.optString("id") } }
            // Preselect only when invites are hidden, nothing is selected and orderId is set. An
            // orderId with no matching order leaves both states as they were.
            if (!showInvitesState.value && selectedOrderState.value == null && !orderId.isNullOrBlank()) {
                val order =
                    orders.firstOrNull { it.optString("id") == orderId }
                if (order != null) {
                    selectedOrderState.value = order
                    showInvitesState.value = true
                }
            }
            errorState.value = ""
        } catch (error: Exception) {
            errorState.value = error.message.orEmpty()
        }
    }

    suspend fun loadInvites(
        loadingState: MutableState<Boolean>,
        invitesState: MutableState<List<JSONObject>>,
    ) {
        loadingState.value = true
        try {
            val response = api.sendRequest("/v1/orders/$orderId/telegram-invites") as JSONObject
            invitesState.value = response.optJSONArray("items")?.let { ChatPlaceholders.jsonObjects(it) }.orEmpty()
            errorState.value = ""
        } catch (error: Exception) {
            errorState.value = error.message.orEmpty()
        } finally {
            // Loading is cleared in finally, so it also drops back to false when the request
            // fails.
            loadingState.value = false
        }
    }
}
