// Name of the Compose runtime's frame clock lookup in CoroutineBlock (cases 16 and 20):
// frameClockOf is a coroutine context's monotonicFrameClock, and withFrame is its withFrameNanos.
package app.frames

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

class FrameClock(val clock: MonotonicFrameClock) {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
}

fun frameClockOf(context: CoroutineContext): FrameClock = FrameClock(context.monotonicFrameClock)
