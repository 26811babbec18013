/*
 * Builds an order from the cart lines and trimmed shipping fields, posts it, then requests a web
 * checkout link for the returned order id and passes the link, id and paid amount to the callback.
 * A boolean check over the api, cart, payment and idempotency key must pass before any request is
 * sent, and it runs again after any failure. Progress and errors are reported through the shared
 * loading and error states.
 */
package app.chat

import app.chat.ApiClient2 as ApiSessionClient
import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject
import app.chat.SharedStateHolder as ShopState

/**
 * Orchestrates the create-order → payment-link flow.
 */
class CheckoutOrderJob(
    private val store: CartManager,
    private val api: ApiSessionClient,
    private val callback: (String, String, Long) -> Unit,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val payment: MutableState<String?>,
    private val idempotencyKey: MutableState<String>,
    private val recipient: MutableState<String>,
    private val phone: MutableState<String>,
    private val address: MutableState<String>,
    private val comment: MutableState<String>,
    private val country: MutableState<String>,
    private val paymentPlan: MutableState<String>,
    private val termsAccepted: MutableState<Boolean>,
) {
    suspend fun run() {
        loading.value = true
        // Clears any message from an earlier attempt so only this run's outcome is shown.
        errorMessage.value = ""
        try {
            // Stop when the cart could not be prepared for ordering.
            if (!refreshPlaceholders(api, store, payment, idempotencyKey)) {
                return
            }
            val items = JSONArray()
            // The cast expects every cart value to be a CartLine; anything else throws and ends up
            // as the error message.
            for (i in store.items.values as Collection<CartLine>) {
                items.put(
                    JSONObject()
                        .put("productId", i.product.optString("id"))
                        .put("quantity", i.quantity)
                        .put("expectedUnitPriceMinor", i.product.optLong("price_minor")),
                )
            }
            val shipping = JSONObject()
                .put("recipient", recipient.value.trim())
                .put("phone", phone.value.trim())
                .put("address", address.value.trim())
                .put("comment", comment.value.trim())
                .put("country", country.value)
            // Country "RU" selects nerezpay and any other value network_international; the plan is
            // forced to "full" unless the cart allows installments.
            val order =
                JSONObject()
                    .put("country", country.value)
                    .put("paymentProvider", if (country.value == "RU") "nerezpay" else "network_international")
                    .put("paymentPlan", if (store.isAllowsInstallments) paymentPlan.value else "full")
                    .put("deferPayment", true)
                    .put("items", items)
                    .put("shippingAddress", shipping)
                    .put("idempotencyKey", idempotencyKey.value)
            val created = api.sendRequest("/v1/orders/products", "POST", order)
            // Throws when the response lacks an order or id, so no link is requested for a
            // malformed reply.
            val orderId = created.getJSONObject("order").getString("id")
            val link = api.sendRequest("/v1/orders/" + orderId + "/web-checkout-link", "POST")
            // These steps run only after both requests succeed, so a failure leaves the cart in
            // place for a retry.
            termsAccepted.value = true
            store.items.clear()
            store.save()
            ShopState.reset()
            callback(
                link.getString("url"),
                orderId,
                created.getJSONObject("order").optLong("paid_minor"),
            )
        } catch (e: Exception) {
            errorMessage.value = e.message ?: ""
            // Wrapped so that a failure here cannot replace the message just stored.
            runCatching { refreshPlaceholders(api, store, payment, idempotencyKey) }
        } finally {
            // Also runs after the early return above, so loading never stays on.
            loading.value = false
        }
    }
}
