// Readable name of kotlinx.coroutines.CompletableDeferred (complete(value)), used only by Kotlin
// code: an alias, so real deferreds pass as they are.
package concurrent

typealias CompletionJob = kotlinx.coroutines.CompletableDeferred<Any?>
