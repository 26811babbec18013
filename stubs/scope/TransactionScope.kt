// Stand-in for Room's Transactor (a pooled connection's statements and transactions) under the name
// ResourceScope gives it: useResource is usePrepared, runTransaction withTransaction and
// getLockCount inTransaction. Nothing in the app makes one.
package scope

import app.transaction.ResourceHandle
import source.TransactionLambda

interface TransactionScope {
    suspend fun useResource(name: String, action: (ResourceHandle) -> Any?): Any?

    suspend fun runTransaction(mode: TransactionMode, block: suspend (TransactionLambda) -> Any?): Any?

    suspend fun getLockCount(): Any
}
