// Stand-in for kotlinx.coroutines.channels.Channel (its buffered channel) under its shrunk name.
// channels.EventChannel.of hands a real channel on under this name.
package ch

import kotlinx.coroutines.channels.Channel

interface g_2 : Channel<Any?>, y_2
