// Readable name of kotlinx.coroutines' CoroutineContext.isActive, as a plain function of the
// context.
package concurrent

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive as contextIsActive

fun isActive(context: CoroutineContext): Boolean = context.contextIsActive
