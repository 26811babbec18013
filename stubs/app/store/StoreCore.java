// Stand-in for DataStore (DataStoreImpl) as CoroutineBlock case 7 reads it: data is the flow of
// its stored values.
package app.store;

import kotlinx.coroutines.flow.Flow;

public interface StoreCore {
    Flow<Object> data();
}
