// Readable name of snapshotFlow's body (Compose runtime): emits what the reader gives, and again
// each time a state write changes it (Snapshot's observers hear every write).
package snapshotflow

import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class SnapshotFlowBlock(
    private val reader: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: Any?): Any? {
        val out = collector as FlowCollector<Any?>
        val writes = Channel<Unit>(Channel.CONFLATED)
        val stop = Snapshot.registerApplyObserver { writes.trySend(Unit) }
        try {
            var last = reader()
            out.emit(last)
            for (write in writes) {
                val next = reader()
                if (next != last) {
                    last = next
                    out.emit(next)
                }
            }
        } finally {
            stop.run()
        }
        return Unit
    }
}
