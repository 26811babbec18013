// Stand-in for kotlinx.coroutines' flow collection under its shrunk name: k collects a flow into
// a FlowCollector.
package dh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object l0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun k(flow: Any?, collector: Any?) = (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>)
}
