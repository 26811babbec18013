// Readable name of kotlin.coroutines.CombinedContext, built as (element, left): the members hand
// on to a real CombinedContext(left, element); what minusKey leaves is handed back under the
// readable name.
package coroutines;

import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext {
    private final kotlin.coroutines.CoroutineContext context;

    public CombinedContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext left) {
        this.context = new kotlin.coroutines.CombinedContext(left, element);
    }

    private CombinedContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        kotlin.coroutines.CoroutineContext rest = context.minusKey(key);
        if (rest == context) {
            return this;
        }
        if (rest == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return rest instanceof CoroutineContext ? (CoroutineContext) rest : new CombinedContext(rest);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof CombinedContext && ((CombinedContext) other).context.equals(context));
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
