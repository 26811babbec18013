/*
 * Signs the user out, removes the stored accepted terms version and resets this screen's Compose
 * state. Mode 0 also empties CacheRegistry and ProfileCache and selects tab 0. Any other mode
 * keeps the caches and selects tab 4.
 */
package app.chat

import app.chat.ApiClient2 as ApiClient
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class ClearTermsAcceptance(
    private val mode: Int, private val api: ApiClient, private val context: Context,
    private val acceptedState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val flagState: MutableState<Boolean>,
    private val tabState: MutableIntState,
) {
    suspend fun clear() {
        // Sign-out runs first, so if it throws, the stored acceptance and all state below stay
        // untouched.
        api.signOut()
        context.getSharedPreferences("evvatec-terms", Context.MODE_PRIVATE).edit()
            .remove("accepted_version")
            .apply()
        ChatPlaceholders.setFlag(acceptedState, false)
        if (mode == 0) {
            CacheRegistry.clearAll()
            ProfileCache.clear()
        }
        loadingState.value = false
        errorState.value = null
        ChatPlaceholders.setFlag(flagState, false)
        ChatPlaceholders.selectTab(tabState, if (mode == 0) 0 else 4)
    }
}
