// Stand-in for the listener WorkManager's BaseConstraintController adds to its tracker: each
// state the tracker reports is sent into the tracking flow's channel.
package app.listening

import kotlinx.coroutines.channels.ProducerScope

open class TrackerListener(
    @JvmField val controller: TrackingController,
    private val producer: ProducerScope<Any?>,
) {
    open fun onChanged(state: Any?) {
        producer.trySend(state)
    }
}
