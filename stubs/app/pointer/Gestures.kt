// Stand-in for Compose foundation's forEachGesture: runs the gesture block again after each
// gesture, for as long as the coroutine is active. No pointer events are delivered here, so a
// block waiting for a press stays suspended.
package app.pointer

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield

object Gestures {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun forEachGesture(scope: Any?, block: Any) {
        val gesture = block as suspend (Any?) -> Any?
        while (currentCoroutineContext().isActive) {
            gesture(scope)
            yield()
        }
    }
}
