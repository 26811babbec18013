// Readable name of kotlinx.coroutines.CoroutineScope; ah.y_2, the shrunk name, extends it, so a
// scope handed on under either name passes as both.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
