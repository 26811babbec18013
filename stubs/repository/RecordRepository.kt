// Readable name of a store of records as a write coroutine (BackgroundCoroutine kind 5) reads it:
// store is its writer, whose write runs a block in one write transaction and gives its result.
package repository

interface RecordRepository {
    fun interface Writer {
        suspend fun write(block: suspend (Any?) -> Any?): Any?
    }

    val store: Writer
}
