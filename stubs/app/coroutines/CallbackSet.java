// Stand-in for the library class whose suspend method e SuspendingContinuation resumes (no file
// holds it, nothing in the app calls it): only e, taking the continuation.
package app.coroutines;

public interface CallbackSet {
    Object e(kotlin.coroutines.Continuation continuation);
}
