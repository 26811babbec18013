// Readable name of kotlin.coroutines.CoroutineContext: minusKey answers under this name, and the
// readable InterceptorKey finds and removes the real continuation interceptor.
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    @Override
    CoroutineContext minusKey(Key<?> key);

    default kotlin.coroutines.ContinuationInterceptor get(InterceptorKey key) {
        return get(kotlin.coroutines.ContinuationInterceptor.Key);
    }

    default CoroutineContext minusKey(InterceptorKey key) {
        return minusKey(kotlin.coroutines.ContinuationInterceptor.Key);
    }
}
