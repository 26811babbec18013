// Readable name of kotlinx.coroutines' producer coroutine (ProducerCoroutine, not public): a
// ChannelCoroutine that is a ProducerScope and closes its channel when it completes or fails.
package producers;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ProducerScope;

public class ProducerJob extends ChannelCoroutine<Object> implements ProducerScope<Object> {
    public ProducerJob(CoroutineContext parentContext, Channel<Object> channel, boolean initParentJob, boolean active) {
        super(parentContext, channel, initParentJob, active);
    }

    @Override
    protected void onCompleted(Unit value) {
        get_channel().close(null);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        boolean processed = get_channel().close(cause);
        if (!processed && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
        }
    }
}
