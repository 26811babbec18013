// Stand-in for the block detectTapGestures runs for each gesture, with its callbacks (onPress,
// then the three tap callbacks) and press scope kept. A gesture starts with a pointer going down;
// no pointer events are delivered here, so the block waits until its input coroutine ends.
package app.gesture

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class GestureLoop(
    val scope: CoroutineScope,
    val onPress: Function3<*, *, *, *>,
    val onDoubleTap: Function1<*, *>,
    val onLongPress: Function1<*, *>,
    val onTap: Function1<*, *>,
    val pressScope: GestureTracker,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(pointerScope: Any?) {
        awaitCancellation()
    }
}
