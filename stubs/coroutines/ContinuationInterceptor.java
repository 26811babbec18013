// Readable name of kotlin.coroutines.ContinuationInterceptor.
package coroutines;

public interface ContinuationInterceptor extends Element, kotlin.coroutines.ContinuationInterceptor {
    @Override
    CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key);
}
