// Readable name of kotlinx.coroutines.channels.Channel as a channel to receive from.
package channels

import kotlinx.coroutines.channels.Channel

interface ChannelBase : Channel<Any?>
