// Readable name of kotlinx.coroutines' coroutineScope: runs the block in a child scope and
// answers its result.
package concurrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun <R> withScope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
