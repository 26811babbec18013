// Stand-in for DataStore's preferences store: store.update applies a transform to the current data
// one at a time and keeps the result (updateData); delegate is the underlying store; inEdit marks
// the thread inside an edit callback, so a nested edit can be refused.
package app.datastorage

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class JavaDataStorage(@JvmField val store: Store) {
    @JvmField
    val inEdit = ThreadLocal<Boolean>()

    class Store(@JvmField val delegate: Any?, initial: Any?) {
        @Volatile
        private var current: Any? = initial
        private val mutex = Mutex()

        @Suppress("UNCHECKED_CAST")
        suspend fun update(transform: Any?): Any? = mutex.withLock {
            val next = (transform as suspend (Any?) -> Any?)(current)
            current = next
            next
        }
    }
}
