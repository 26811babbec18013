// Stand-in for kotlinx.coroutines.flow.Flow under its shrunk name: b is collect (with
// eh.t_2.W, the no-op collector, it is the plain collect() that launchIn runs).
package dh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface q_2 : Flow<Any?> {
    suspend fun b(collector: FlowCollector<Any?>) = collect(collector)
}
