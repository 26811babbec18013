// Readable name of what a value collector (flows.ValueCollector kind 5) hands each collected value
// to, with the coroutine scope the collection runs in.
package forwarding

import kotlinx.coroutines.CoroutineScope

fun interface ValueSink {
    suspend fun accept(scope: CoroutineScope, value: Any?)
}
