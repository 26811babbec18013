/*
 * Adapts a ResourceDelegate into both a transaction scope and a resource source, exposing the
 * delegate itself as the database. runTransaction hands off to runWithMode, which begins a
 * transaction of the requested mode on the delegate's tracker, runs the block, and ends the
 * transaction afterwards.
 */
package app.transaction

import scope.TransactionMode
import scope.TransactionScope
import source.ResourceSource
import source.TransactionLambda
import database.TransactionDatabase

public class ResourceScope(public val delegate: ResourceDelegate) :
    TransactionScope,
    ResourceSource {

    override val database: TransactionDatabase
        get() = delegate

    /**
     * use closes the acquired handle once action returns or throws.
     */
    override suspend fun useResource(name: String, action: (ResourceHandle) -> Any?) =
        delegate.acquire(name).use { action(it) }
    override suspend fun runTransaction(mode: TransactionMode, block: suspend (TransactionLambda) -> Any?): Any? {
        return runWithMode(mode,block)
    }

    /**
     * Returns whatever tracker.isLocked() yields, typed as Any.
     */
    override suspend fun getLockCount(): Any {
        return delegate.tracker.isLocked()
    }

    suspend fun runWithMode(mode: TransactionMode, block: suspend (TransactionLambda) -> Any?): Any? {
        val tracker = delegate.tracker
        tracker.isLocked()
        when(mode) {
            TransactionMode.DEFERRED -> tracker.beginDeferred()
            TransactionMode.IMMEDIATE -> tracker.beginImmediate()
            TransactionMode.EXCLUSIVE -> tracker.beginExclusive()
        }
        return try {
            val result = block(TransactionLambda(1, this))
            // Reached only when block returns normally, so a thrown exception skips markSuccessful
            // while the finally still ends the transaction.
            tracker.markSuccessful()
            result
        } finally {
            tracker.endTransaction()
            if (!tracker.isLocked()) {
            }
        }

    }

}
