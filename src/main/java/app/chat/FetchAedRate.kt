package app.chat

import app.chat.ApiClient2 as ApiSessionClient
import androidx.compose.runtime.MutableState

/**
 * Fetches the AED rate from the backend endpoint `/v1/exchange-rates`.
 */
internal class FetchAedRate(
    private val api: ApiSessionClient,
    private val rateState: MutableState<Double?>,
) {
    /**
     * Runs the backend fetch and stores the finite AED rate to `rateState`, or null when
     * it is missing. A failed request leaves `rateState` unchanged.
     */
    suspend operator fun invoke() {
        val r = runCatching { api.sendRequest("/v1/exchange-rates") }
        r.onSuccess {
            // optDouble yields NaN when AED is absent or not numeric; takeIf turns that, or any
            // infinity, into null.
            val rate = it.optJSONObject("rates")?.optDouble("AED")?.takeIf { v -> v.isFinite() }
            rateState.value = rate
        }
    }
}
