package app.flow

import animation.AnimSpec
import animation.AnimatedValue
import buffers.PacketBuffer
import channels.ChannelBase
import channels.EventChannel
import concurrent.CompletionJob
import concurrent.TaskJob
import concurrent.TaskScope
import concurrent.isActive
import concurrent.launch
import concurrent.withScope
import crypto.RecordCipher
import flows.CollectorLambda
import gestures.GestureEvent
import gestures.GestureState
import gestures.GestureThresholds
import gestures.SettleTarget
import gestures.detectTaps
import io.ktor.utils.io.s_2
import lambdas.TaskLambda
import layout.LayoutEvents
import layout.LayoutRequest
import motion.ShowSpec
import mutation.Priority
import network.NetworkFetcher
import network.NetworkResponse
import nodes.DragNode
import overlay.Bounds
import overlay.TapCallback
import overlay.TooltipCallback
import overlay.TooltipController
import overlay.TooltipPressHandler
import overlay.ViewportTracker
import owners.EventOwner
import pointer.OffsetHolder
import pointer.PointerScope
import records.writeRecord
import results.SourceResult
import sources.ImageSource
import sources.LoadSource
import state.ValueSink
import tooltips.TooltipShowTask
import units.ScreenDensity

/**
 * Several suspend blocks merged into one class; [caseIndex] picks the body that [invoke] runs.
 * Blocks that need the call's receiver read it from [invoke]; the others only use the captured values.
 */
class SuspendLambda(
    private val target: Any?,
    private val captured: Any?,
    private val caseIndex: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves target null, so this form suits only the cases that never read target: 1, 2, 5, 10,
     * 11 and the else branch.
     */
    constructor(captured: Any?, caseIndex: Int) : this(null, captured, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (caseIndex) {
        0 -> {
            val output = captured as s_2
            val session = target as TlsSession
            // Read before the try so the finally block can complete it whether building,
            // encrypting or writing the record succeeds or throws.
            val closeTask = session.closeTask
            try {
                // alert record body: level byte, then description byte
                val packet = PacketBuffer()
                packet.writeByte(1)
                packet.writeByte(0)
                val record = Record(RecordType.Alert, ProtocolVersion.TLS12, packet)
                // When the session is encrypted the record goes through the session's cipher;
                // otherwise the plain record is written.
                val outgoing = if (session.encrypted) (session.cipher.value as RecordCipher).encrypt(record) else record
                output.writeRecord(outgoing)
                output.i()
            } finally {
                (closeTask as CompletionJob).complete(Unit)
            }
            Unit
        }
        1 -> {
            // The launched job is cancelled in the finally, whether receive returns an event or
            // throws, so it does not outlive this call.
            val job = (receiver as TaskScope).launch(block = TaskLambda(2, null))
            try {
                (captured as EventChannel).receive() as GestureEvent
            } finally {
                job.cancel(null)
            }
        }
        2 -> {
            val node = captured as DragNode
            val scope = receiver as TaskScope
            try {
                // The loop ends once the scope is no longer active; a cancelled receive also
                // leaves it through the finally.
                while (isActive(scope.coroutineContext)) {
                    val event = (node.events as ChannelBase).receive() as GestureEvent
                    // Both thresholds are converted to pixels again for every event, so they
                    // follow the node's current density.
                    val lower = (node.density as ScreenDensity).toPx(GestureThresholds.lower)
                    val upper = (node.density as ScreenDensity).toPx(GestureThresholds.upper)
                    node.handleEvent(node.state as GestureState, event, lower, upper)
                }
            } finally {
                // Runs on normal exit, failure and cancellation alike, so activeJob is always
                // cleared when this loop stops.
                node.activeJob = null
            }
            Unit
        }
        3 -> {
            (target as GestureState).mutate(Priority.UserInput, captured as suspend Any?.() -> Unit)
            Unit
        }
        4 -> {
            (target as TaskJob).join()
            (captured as SettleTarget).settle()
            Unit
        }
        5 -> {
            val owner = captured as EventOwner
            // Suspends for as long as the owner's event flow keeps emitting, with the owner and
            // this scope passed to the collector.
            owner.events.flow.collect(CollectorLambda(7, owner, receiver as TaskScope))
        }
        6 -> {
            val offset = (target as OffsetHolder).offset as AnimatedValue<Float, *>
            // Animates the offset toward zero using the captured spec, suspending until animateTo
            // returns.
            offset.animateTo(0f, captured as AnimSpec<Float>)
            Unit
        }
        7 -> {
            // A new list is made on each invocation, so separate collections never share collected
            // values.
            val collected = ArrayList<Any?>()
            (target as LayoutEvents).flow.collect(CollectorLambda(8, collected, captured as ValueSink))
        }
        8 -> {
            val tracker = target as ViewportTracker
            val bounds = captured as Bounds
            tracker.left = bounds.left
            tracker.top = bounds.top
            tracker.bottom = bounds.bottom
            tracker.right = bounds.right
            // Called only after all four edges are copied, so update sees the complete new bounds.
            tracker.update()
            Unit
        }
        9 -> {
            (target as ViewportTracker).show(captured as LayoutRequest)
            Unit
        }
        10 -> {
            (receiver as PointerScope).detectTaps(onTap = TapCallback(1, captured as () -> Unit))
            Unit
        }
        11 -> {
            val controller = captured as TooltipController
            (receiver as PointerScope).detectTaps(
                onPress = TooltipPressHandler(controller, null),
                onTap = TooltipCallback(controller, 2)
            )
            Unit
        }
        12 -> {
            val controller = target as TooltipController
            val showing = controller.showing
            // Set before the show task starts and reset once withScope returns or throws.
            showing.value = true
            try {
                // The show task receives the controller's mutex and host along with the captured
                // show spec and UserInput priority.
                withScope(TooltipShowTask(Priority.UserInput, controller.mutex, captured as ShowSpec, controller.host, null))
            } finally {
                showing.value = false
            }
            Unit
        }
        else -> {
            // This branch handles every caseIndex above 12 and any negative one.
            val fetcher = captured as NetworkFetcher
            val response = receiver as NetworkResponse
            // A response with no body fails here before any source is read.
            val body = response.body ?: throw IllegalStateException("body == null")
            val source = fetcher.readSource(body) as ImageSource
            // The MIME type is resolved from the fetcher's URL together with the response's
            // content type header.
            val mimeType = NetworkFetcher.resolveMimeType(fetcher.url, response.headers.contentType())
            SourceResult(source, mimeType, LoadSource.NETWORK)
        }
    }
}
