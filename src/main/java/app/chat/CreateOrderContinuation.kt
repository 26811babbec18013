/*
 * Submits an order from a chat flow in several ordered steps. It first confirms the event price
 * through a suspending call. In code mode it checks the entered code. It then builds one JSON
 * entry per participant, posts the order, and finally either pays with the code or requests a web
 * checkout link. Compose MutableState objects carry loading, error and result values in and out.
 * Loading is switched on before any work and switched off in finally on every path, and any
 * exception's message becomes the visible error text.
 */
package app.chat

import android.net.Uri
import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun createOrder(
    people: List<Participant>,
    apiClient: ApiClient2,
    recommendationMode: Boolean,
    sourceKey: String,
    onDone: () -> Unit,
    onPaymentUrl: (String, String, Long) -> Unit,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String>,
    profileJson: JSONObject,
    eventState: MutableState<JSONObject>,
    countryState: MutableState<String>,
    providerState: MutableState<String>,
    idempotencyState: MutableState<String>,
    personalState: MutableState<Boolean>,
    codeState: MutableState<String>,
    planState: MutableState<String>,
    consentState: MutableState<Boolean>,
    recommendationState: MutableState<Boolean>,
    paymentState: MutableState<String>
) {
    ChatPlaceholders.storeBoolean(loadingState, true)
    errorState.value = ""
    try {
        // The continuation is handed to checkEventPrice, which either returns a value at once or
        // resumes the coroutine later. Any non-Boolean result fails the cast, and that exception
        // is caught below like the others.
        val eventOk = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> ChatPlaceholders.checkEventPrice(
            apiClient,
            profileJson,
            errorState,
            eventState,
            countryState,
            providerState,
            idempotencyState, cont
        ) } as Boolean
        // A false check ends the flow here, before any order request, and finally still clears the
        // loading flag.
        if (!eventOk) {
            return
        }
        if (ChatPlaceholders.isCodeMode(personalState)) {
            // The code must contain at least 8 letters or digits
            val value = codeState.value
            val builder = StringBuilder()
            for (c in value) {
                if (Character.isLetterOrDigit(c)) {
                    builder.append(c)
                }
            }
            // Only letters and digits are counted, so "AB-12 34 CD" keeps "AB1234CD" and passes
            // with length 8. The code sent later is only trimmed, so its separators stay in it.
            if (builder.toString().length < 8) {
                errorState.value = Localizer.translateOr(
                    "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u043e\u0434 \u043f\u043e\u043b\u043d\u043e\u0441\u0442\u044c\u044e",
                    "Enter the complete code"
                )
                return
            }
        }

        val array = JSONArray()
        for (person in people) {
            val participantJson = JSONObject()
                .put("familyName", person.familyName.trim())
                .put("givenName", person.givenName.trim())
                .put("fatherName", person.fatherName.trim())
            // In recommendation mode each participant costs two more requests. Only the first
            // search hit is used, and an empty or missing items array throws the localized "Birth
            // place was not found" message, which ends up in errorState.
            if (recommendationMode) {
                val s = "/v1/places/search?q=" + Uri.encode(person.birthPlace)
                val placeJson = apiClient.sendRequest(s)
                val items = placeJson.optJSONArray("items")
                val place = items?.optJSONObject(0)
                    ?: throw IllegalStateException(
                        Localizer.translateOr(
                            "\u041c\u0435\u0441\u0442\u043e \u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                            "Birth place was not found"
                        )
                    )
                // The coordinates are joined as Double strings, so 55.75 and 37.61 give
                // "latitude=55.75&longitude=37.61".
                val s2 =
                    "/v1/places/timezone?latitude=" + place.getDouble("latitude") +
                        "&longitude=" + place.getDouble("longitude")
                val timezone = apiClient.sendRequest(s2)
                participantJson.put("birthPlace", place.getString("name"))
                    .put("birthDate", person.birthDate)
                    .put("birthTime", person.birthTime)
                    .put("latitude", place.getDouble("latitude"))
                    .put("longitude", place.getDouble("longitude"))
                    .put("timezoneName", timezone.getString("timezoneName"))
                    .put("timezoneOffset", timezone.getDouble("timezoneOffset"))
                    .put("lifeAreas", JSONArray(person.lifeAreas.toList()))
            }
            array.put(participantJson)
        }

        // The payment provider depends only on whether the country is "RU". Code mode forces the
        // "full" plan and turns deferPayment off. eventId becomes "" when the event JSON has no
        // id. The idempotency key is read from state, so a retry with unchanged state sends the
        // same key.
        val body = JSONObject()
            .put("country", countryState.value)
            .put("paymentProvider", if (countryState.value == "RU") "nerezpay" else "network_international")
            .put("paymentMethod", if (ChatPlaceholders.isCodeMode(personalState)) "code" else "provider")
            .put("paymentPlan", if (ChatPlaceholders.isCodeMode(personalState)) "full" else planState.value)
            .put("deferPayment", !ChatPlaceholders.isCodeMode(personalState))
            .put("eventId", eventState.value.optString("id"))
            .put("participants", array)
            .put("planetaryConsent", consentState.value)
            .put("idempotencyKey", idempotencyState.value)

        val order = apiClient.sendRequest("/v1/orders", "POST", body)
        val orderId = order.getJSONObject("order").getString("id")
        // Recommendation orders stop right after creation: no payment request is made and neither
        // onDone nor onPaymentUrl is called.
        if (recommendationMode) {
            recommendationState.value = true
            ResponseCache.clearCache(sourceKey)
            ChatPlaceholders.writeString(
                paymentState,
                Localizer.translateOr(
                    "\u0417\u0430\u043a\u0430\u0437 \u0441\u043e\u0437\u0434\u0430\u043d. \u041f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u0430\u044f \u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0430\u0446\u0438\u044f \u0433\u043e\u0442\u043e\u0432\u0438\u0442\u0441\u044f; \u043e\u043f\u043b\u0430\u0442\u0430 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0432 \u0437\u0430\u043a\u0430\u0437\u0435 \u043f\u043e\u0441\u043b\u0435 \u0440\u0430\u0441\u0447\u0451\u0442\u0430.",
                    "The order was created. Your personal recommendation is being prepared; payment will appear in the order after calculation."
                )
            )
            return
        }

        // The order id from the creation response is used in the path. onDone runs only after the
        // code payment request returns without throwing.
        if (ChatPlaceholders.isCodeMode(personalState)) {
            val s = "/v1/orders/" + orderId + "/pay-with-code"
            val codeBody = JSONObject()
                .put("code", codeState.value.trim())
            apiClient.sendRequest(s, "POST", codeBody)
            recommendationState.value = true
            ResponseCache.clearCache(sourceKey)
            onDone()
        } else {
            val s = "/v1/orders/" + orderId + "/web-checkout-link"
            val link = apiClient.sendRequest(s, "POST")
            recommendationState.value = true
            ResponseCache.clearCache(sourceKey)
            // getString throws if the response lacks url, and then onPaymentUrl is never called.
            val url = link.getString("url")
            onPaymentUrl(
                url,
                orderId,
                order.getJSONObject("order").optLong("paid_minor")
            )
        }
    } catch (e: Exception) {
        // An exception with no message sets the error to "", the same value that marks no error at
        // the start.
        val message = e.message ?: ""
        errorState.value = message
    } finally {
        ChatPlaceholders.storeBoolean(loadingState, false)
    }
}
