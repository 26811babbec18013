// Readable name of kotlinx.coroutines.CoroutineScope, used only by Kotlin code: an alias, so real
// scopes pass as they are.
package concurrent

typealias TaskScope = kotlinx.coroutines.CoroutineScope
