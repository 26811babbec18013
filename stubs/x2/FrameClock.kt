// Name of the Compose runtime's MonotonicFrameClock as x2.b_2.r gives it (a coroutine context's
// monotonicFrameClock): q0 is withFrameNanos.
package x2

import androidx.compose.runtime.MonotonicFrameClock

class FrameClock(val clock: MonotonicFrameClock) {
    suspend fun <R> q0(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
}
