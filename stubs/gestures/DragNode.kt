// Readable name of Compose foundation's drag gesture node as its delta loop reads it: events is
// the channel its drag events come on, pollDelta takes the next waiting event without suspending
// (null if none waits or it is not a delta), dispatch hands a delta to the drag.
package gestures

import app.flow2.DragDelta
import channels.EventChannel

abstract class DragNode {
    @JvmField
    var events: Any? = null

    abstract fun dispatch(delta: DragDelta)

    companion object {
        @JvmStatic
        fun pollDelta(channel: EventChannel): DragDelta? = channel.tryReceive().getOrNull() as? DragDelta
    }
}
