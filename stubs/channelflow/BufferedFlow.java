// Readable name of kotlinx.coroutines.flow.internal.ChannelFlow (internal API) as Kotlin code
// reads it: the context, capacity and buffer overflow policy of a flow that is collected through a
// channel.
package channelflow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface BufferedFlow extends Flow<Object> {
    CoroutineContext getContext();

    int getCapacity();

    BufferOverflow getOnBufferOverflow();
}
