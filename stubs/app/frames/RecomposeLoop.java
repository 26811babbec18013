// Name of Compose's Recomposer as a view's composition context (CoroutineBlock case 14): state is
// its currentState, the flow of Recomposer.State values.
package app.frames;

import kotlinx.coroutines.flow.StateFlow;

public interface RecomposeLoop {
    StateFlow<Object> getState();
}
