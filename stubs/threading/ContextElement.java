// Readable name of kotlinx.coroutines.ThreadContextElement, as an element of a context under its
// readable name coroutines.Element.
package threading;

import kotlinx.coroutines.ThreadContextElement;

public interface ContextElement extends ThreadContextElement<Object>, coroutines.Element {
}
