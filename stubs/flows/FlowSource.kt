// Readable name of a class R8 merged flows of kotlinx.coroutines' operators into; the kind picks
// the flow. Kind 0 is flow(block) (a block given alone, as snapshotFlow's body); kind 1 DataStore's
// data mapping (each state's data, a failed read rethrown); kind 2 WorkManager's combined
// constraint state (the first state not met among the given flows' latest, or met).
package flows

import androidx.work.impl.constraints.ConstraintsState
import datastore.DataState
import datastore.FailedState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class FlowSource(private val kind: Int, private val source: Any?) : Flow<Any?> {
    constructor(block: Any?) : this(0, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow: Flow<Any?> = when (kind) {
            0 -> flow(source as suspend FlowCollector<Any?>.() -> Unit)
            1 -> (source as Flow<Any?>).map { state ->
                when (state) {
                    is FailedState -> throw state.error
                    is DataState -> state.value
                    else -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            2 -> combine((source as Array<Flow<Any?>>).toList()) { states ->
                states.firstOrNull { it != ConstraintsState.ConstraintsMet.INSTANCE } ?: ConstraintsState.ConstraintsMet.INSTANCE
            }
            else -> throw IllegalStateException("FlowSource kind $kind has no flow here")
        }
        flow.collect(collector)
    }
}
