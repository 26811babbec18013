// Readable name of kotlinx.coroutines' ThreadState (internal): the context, and for each thread
// context element in it the element and the old state its updateThreadContext returned.
package threading;

import kotlin.coroutines.CoroutineContext;

public final class ContextSnapshot {
    public final CoroutineContext context;
    public final Object[] oldStates;
    public final ContextElement[] elements;
    public int index;

    public ContextSnapshot(CoroutineContext context, int count) {
        this.context = context;
        this.oldStates = new Object[count];
        this.elements = new ContextElement[count];
    }
}
