package app.chat

import androidx.compose.runtime.MutableState
import java.util.UUID
import org.json.JSONObject

/**
 * Re-checks the cart before an order (and again after a failed one): every line's product is read
 * again. A line whose product is gone or sold out is dropped; the others take the fresh product,
 * with the quantity kept within its stock (at most 50). When any line changed, the cart is saved,
 * payment gets a notice, a new idempotency key is made (the next attempt is a new order) and the
 * result is false. Otherwise payment is cleared and the result is true; an empty cart is false.
 */
suspend fun refreshPlaceholders(
    api: ApiClient2,
    cart: CartManager,
    payment: MutableState<String?>,
    idempotencyKey: MutableState<String>,
): Boolean {
    var changed = false
    for ((id, line) in (cart.items as Map<String, CartLine>).toList()) {
        val fresh = runCatching { api.sendRequest("/v1/products/$id") }.getOrElse { error ->
            if (error is CheckoutStateException && error.code == 404) JSONObject() else throw error
        }
        val product = fresh.optJSONObject("product") ?: fresh
        val stock = minOf(product.optInt("stock", 50), 50)
        if (product.optString("id") != id || stock < 1) {
            cart.items.remove(id)
            changed = true
            continue
        }
        val quantity = minOf(line.quantity, stock)
        if (quantity != line.quantity || product.optLong("price_minor") != line.product.optLong("price_minor")) {
            changed = true
        }
        cart.items[id] = CartLine(product, quantity)
    }
    if (changed) {
        cart.save()
        idempotencyKey.value = UUID.randomUUID().toString()
        payment.value = Localizer.translateOr(
            "Корзина обновлена: проверьте цены и количество",
            "The cart was updated: check the prices and quantities"
        )
        return false
    }
    payment.value = null
    return cart.items.isNotEmpty()
}
