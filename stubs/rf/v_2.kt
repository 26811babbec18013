// Stand-in for a suspend lambda class of Compose foundation under its shrunk name (kind 1): the
// loop a scrollable node (b0.n0_2, ResumableTask case 18) runs over the bring-into-view requests
// arriving on its channel. Layout is not kept here, so each request is taken and nothing scrolls;
// the loop ends when the channel closes.
package rf

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

class v_2(val channel: Any?, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        for (request in channel as Channel<Any?>) {
            // nothing to scroll
        }
        return Unit
    }
}
