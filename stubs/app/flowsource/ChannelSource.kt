// Stand-in for kotlinx.coroutines' ChannelFlowBuilder (channelFlow { }): collectTo runs the
// builder block on the collecting producer.
package app.flowsource

import kotlinx.coroutines.channels.ProducerScope

open class ChannelSource(private val block: suspend ProducerScope<Any?>.() -> Unit) {
    suspend fun collectTo(scope: ProducerScope<Any?>) {
        block(scope)
    }
}
