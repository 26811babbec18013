// Readable name of kotlinx.coroutines.channels.Channel as a channel of events. of hands a real
// channel on under this name and under ChannelBase and the shrunk ch.g_2; every member goes to the
// original channel.
package channels

import kotlinx.coroutines.channels.Channel

interface EventChannel : ChannelBase, ch.g_2 {
    companion object {
        @JvmStatic
        fun of(channel: Channel<Any?>): EventChannel = channel as? EventChannel ?: ChannelRef(channel)
    }
}

private class ChannelRef(val channel: Channel<Any?>) : EventChannel, Channel<Any?> by channel
