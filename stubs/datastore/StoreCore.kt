// Readable name of DataStore's DataStoreImpl as its coroutine bodies read it: scope is the store's
// scope, cache its in-memory state (flow of states, and the current one), writeActor the actor
// that handles queued updates (first its scope, second its message channel, third the count of
// messages not handled yet); readState reads the current state, increment/decrementCollector
// count the data flow's collectors. The app's data store stand-in
// (app.datastorage.JavaDataStorage) does not go through it, so nothing implements it here.
package datastore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface StoreCore : app.store.StoreCore {
    interface Cache {
        val flow: Flow<StoreState>

        fun currentState(): StoreState
    }

    interface Actor {
        val first: Any?
        val second: Any?
        val third: Any?
    }

    val scope: CoroutineScope
    val cache: Cache
    val writeActor: Actor

    suspend fun readState(requireLock: Boolean): StoreState

    suspend fun incrementCollector()

    suspend fun decrementCollector()
}
