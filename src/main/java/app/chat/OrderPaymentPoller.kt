/*
 * Polls one order every three seconds while the calling coroutine is active. Once the order counts
 * as paid, it hands a result with the order id back through the payment activity and finishes that
 * activity. A failed request skips that round and is tried again after the next delay.
 */
package app.chat

import app.chat.ApiClient2 as ApiClient
import android.content.Intent
import app.evvatec.PaymentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import org.json.JSONObject

class OrderPaymentPoller(
    private val api: ApiClient, private val orderId: String,
    private val totalMinor: Long, private val activity: PaymentActivity,
) {
    suspend fun CoroutineScope.poll() {
        while (isActive) {
            kotlinx.coroutines.delay(3000)
            val order = try {
                api.sendRequest("/v1/orders/$orderId") as JSONObject
            } catch (error: Throwable) {
                continue // retry
            }
            // For example, paid_minor 1200 against totalMinor 1000 with status pending passes this
            // check, yet fullyPaid is false, because that extra reflects only the status.
            if (order.optLong("paid_minor") > totalMinor || order.optString("status") == "paid") {
                val intent =
                    Intent().putExtra("fullyPaid", order.optString("status") == "paid")
                        .putExtra("orderId", orderId)
                activity.setResult(android.app.Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }
}
