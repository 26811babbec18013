// Readable name of kotlinx.coroutines.channels.SendChannel as Java code calls it: trySend answers
// the channel's ChannelResult. of hands a real channel on under this name.
package ch

interface SendChannel {
    val channel: kotlinx.coroutines.channels.SendChannel<Any?>

    fun trySend(element: Any?): Any? = channel.trySend(element)

    companion object {
        @JvmStatic
        fun of(channel: kotlinx.coroutines.channels.SendChannel<Any?>): SendChannel =
            channel as? SendChannel ?: object : SendChannel {
                override val channel = channel
            }
    }
}
