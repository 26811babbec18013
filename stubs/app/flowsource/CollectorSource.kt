// Stand-in for kotlinx.coroutines' SafeFlow (flow { }): flowCollect runs the builder block with
// the collector.
package app.flowsource

import kotlinx.coroutines.flow.FlowCollector

open class CollectorSource(private val block: suspend FlowCollector<Any?>.() -> Unit) {
    suspend fun flowCollect(collector: FlowCollector<Any?>) {
        block(collector)
    }
}
