// Readable name of a class R8 merged flow collectors into; the kind picks the body. Kind 4 is
// WorkManager's constraint tracking: each combined state goes to the listener with the work spec;
// kind 5 hands each value to a sink, with the coroutine scope it was collected in.
package flows

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import forwarding.ValueSink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> (first as OnConstraintsStateChangedListener).onConstraintsStateChanged(second as WorkSpec, value as ConstraintsState)
            5 -> (first as ValueSink).accept(second as CoroutineScope, value)
            else -> throw IllegalStateException("ValueCollector kind $kind has no body here")
        }
    }
}
