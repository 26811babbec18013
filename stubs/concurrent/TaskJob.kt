// Readable name of kotlinx.coroutines.Job, used only by Kotlin code: an alias, so real jobs pass
// as they are.
package concurrent

typealias TaskJob = kotlinx.coroutines.Job
