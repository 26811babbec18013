// Readable name of kotlin.coroutines.CoroutineContext.Element.
package coroutines;

public interface Element extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
    @Override
    CoroutineContext minusKey(Key<?> key);
}
