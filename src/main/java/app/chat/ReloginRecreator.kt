package app.chat

import app.evvatec.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The passkey sign-in return (evvatec://passkey?exchange=...): trades the one-time exchange code
 * for a session and recreates the activity so every screen starts signed in. Kind 0 is launched
 * from onCreate and kind 1 from onNewIntent; both run the same body. The continuation slot is
 * left null by its callers.
 */
class ReloginRecreator(
    private val activity: MainActivity,
    private val exchange: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val api = activity.biometricApi ?: ApiClient2(activity)
        try {
            val response = api.sendRequest(
                "/v1/auth/passkey/exchange",
                "POST",
                JSONObject().put("exchange", exchange),
            )
            val tokens = AppScreens.parseAuthTokens(response)
            api.saveCredentials(tokens.first as String, tokens.second as String)
            // As after a password sign-in: observers of the generation reload, and messages queued
            // while signed out are sent.
            ApiClient2.sessionGeneration.intValue = ApiClient2.sessionGeneration.intValue + 1
            MessageActions(activity).retryQueued(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A used or expired code leaves the current session as it is.
            api.logEvent("passkey_exchange_failed", "auth", e)
            activity.passkeyState.value = null
            return
        }
        // The code is spent; the recreated activity keeps its intent, so the state is cleared
        // first and the intent's data dropped to keep the exchange from running twice.
        activity.passkeyState.value = null
        activity.intent?.setData(null)
        activity.recreate()
    }
}
