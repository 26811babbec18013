// Readable name of kotlin.coroutines.ContinuationInterceptor.Key; CoroutineContext.get and
// minusKey with it act on the real key.
package coroutines;

public final class InterceptorKey implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
