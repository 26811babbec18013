/*
 * Scrolls the list to the item whose "id" matches the pending selection, marks that id in
 * resultState for three seconds, then clears the mark. The pending id is cleared, so a second run
 * does nothing.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import org.json.JSONObject
import androidx.compose.foundation.lazy.LazyListState as ChatController

internal class DelayedSelection(
    private val store: ChatController,
    private val startIndex: Int,
    private val selectedIdState: MutableState<String?>,
    private val itemsState: MutableState<List<JSONObject>>,
    private val resultState: MutableState<String?>,
) {
    suspend fun run() {
        val id = selectedIdState.value ?: return
        val items = itemsState.value
        val idx = items.indexOfFirst { it.optString("id") == id }
        if (idx < 0) return
        // The list position is startIndex plus the match's index, e.g. startIndex 2 and idx 3
        // scroll to 5.
        store.scrollToItem(startIndex + idx)
        resultState.value = id
        selectedIdState.value = null
        // Keep the match marked for three seconds
        delay(3000)
        resultState.value = null
    }
}
