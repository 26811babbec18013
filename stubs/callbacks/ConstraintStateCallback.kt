// Readable name of a class R8 merged WorkManager lambdas into; the kind picks the body. Kind 8 is
// the network constraint flow's state callback: a state arriving ends the wait for a network
// (the timeout job) and is sent down the flow's channel.
package callbacks

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

class ConstraintStateCallback(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    fun onStateChanged(state: ConstraintsState) = invoke(state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?) {
        if (kind != 8) {
            throw IllegalStateException("ConstraintStateCallback kind $kind has no body here")
        }
        (first as Job).cancel(null)
        (second as ProducerScope<Any?>).trySend(state)
    }
}
