// Stand-in for DataStore's DataStore under its shrunk name: g is data, the flow of its stored
// values (app.store.StoreCore is its readable name).
package e6;

import kotlinx.coroutines.flow.Flow;

public interface g_2 extends app.store.StoreCore {
    default Flow<Object> g() {
        return data();
    }
}
