// Stand-in for Compose foundation's MutableInteractionSource: where a component reports its
// interactions (press, focus, drag). interactions is the flow its observers collect (a shared flow
// of up to 16 buffered interactions, as the library's); nothing here reports any.
package androidx.compose.foundation.interaction;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class MutableInteractionSource {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
}
