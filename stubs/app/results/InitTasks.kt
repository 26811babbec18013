// Stand-in for DataStore's run of its init tasks (CoroutineBlock case 2): each task, a suspend
// block, runs in turn with the store's initializer scope.
package app.results

import app.store.StoreScope

@Suppress("UNCHECKED_CAST")
suspend fun dispatchAll(tasks: List<*>, scope: StoreScope) {
    for (task in tasks) {
        (task as suspend (StoreScope) -> Any?)(scope)
    }
}
