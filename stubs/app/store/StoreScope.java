// Stand-in for DataStore's InitializerApi: the scope its init tasks run in (CoroutineBlock case 2).
package app.store;

public interface StoreScope {
}
