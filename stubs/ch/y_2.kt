// Stand-in for kotlinx.coroutines.channels.SendChannel under its shrunk name: o is trySend and
// answers the ChannelResult.
package ch

import kotlinx.coroutines.channels.SendChannel

interface y_2 : SendChannel<Any?> {
    fun o(element: Any?): Any? = trySend(element)
}
