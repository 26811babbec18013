package app.chat

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Small state jobs selected by [mode]: 0 drops map entries older than three seconds every
 * 500 ms and never returns, 1 raises a flag when [count] is positive, any other mode clears
 * a non-blank text after three seconds.
 */
class CacheSweeper(
    private val mode: Int,
    private val count: Int,
    private val state: MutableState<Any?>,
) {
    suspend fun run() {
        when (mode) {
            0 -> while (true) {
                delay(500L)
                val entries = state.value as Map<*, *>
                if (entries.isNotEmpty()) {
                    // Entries recorded at or before the cutoff are dropped; at 10000 ms the cutoff
                    // is 7000, so 7000 goes and 7001 stays.
                    val cutoff = SystemClock.elapsedRealtime() - 3000
                    // Each value is a pair whose second element is the time it was recorded.
                    state.value = entries.filterValues { ((it as Pair<*, *>).second as Number).toLong() > cutoff }
                }
            }
            1 -> if (count > 0) {
                state.value = true
            }
            else -> {
                // Blank text returns at once, without the three-second wait.
                if ((state.value as String).isBlank()) {
                    return
                }
                delay(3000L)
                state.value = ""
            }
        }
    }
}
