/*
 * Handles one value per call for an l0_2. Kind 0 treats the value as a CoroutineScope and starts
 * the once-a-second statistics job there, while other kinds route a ce.c_2 frame to label.r or
 * label.q by the ordinal of its c.
 */
package app.tasks2

import app.input.g0_2
import app.capture2.j0_2
import app.capture2.l0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ItemProcessor(
    val label: l0_2,
    val kind: Int,
) : suspend (Any?) -> Unit {
    var item: Any? = null

    override suspend fun invoke(value: Any?) =
        create(value).invokeSuspend()

    /**
     * invoke runs on this copy, so the item never lands on the shared instance.
     */
    fun create(value: Any?): ItemProcessor {
        val processor = ItemProcessor(label, kind)
        processor.item = value
        return processor
    }

    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                val scope = item as CoroutineScope
                scope.launch(block = BitrateReporter(label))
                item = null
                // Runs as soon as launch returns, without waiting for the reporting loop.
                label.b()
            }

            else -> {
                val frame = item as ce.c_2?
                val send = g0_2(label, null)
                item = null
                // A null frame is dropped, and an ordinal above 1 throws
                // NoWhenBranchMatchedException.
                if (frame != null) {
                    when (frame.c.ordinal) {
                        0 -> label.r.n(frame, j0_2(send, null, 0))
                        1 -> label.q.n(frame, j0_2(send, null, 1))
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}
