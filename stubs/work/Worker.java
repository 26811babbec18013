// Readable name of an interface whose one method, work, a deferred task runs (DispatchTask kind
// 12). Which library type it is could not be settled.
package work;

public interface Worker {
    void work();
}
