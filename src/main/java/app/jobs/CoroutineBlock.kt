/*
 * Runs one of many unrelated suspending actions behind a single function type. invoke switches on
 * caseId, casts the two captured values to the types that case expects, and then either calls a
 * helper or runs the logic inline. The argument p1 is read only by cases 2, 4, 8, 9, 10, 12, 13
 * and 16; every other case ignores it. Some cases return the result of the block or method they
 * call, others yield Unit, and case 7 yields a stored value or -1L. Case 5 drives another
 * CoroutineBlock as its consumer, so instances can be chained.
 */
package app.jobs

import android.view.View
import android.view.textclassifier.TextClassifier
import app.actors.ChannelActor
import app.animation.FrameCallback
import app.chat.ApiClient2 as ApiSessionClient
import app.chat.Localizer
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import app.constraints.NetworkConstraints
import app.core.FrameAction
import app.counters.Counter
import app.cursor.CursorBlink
import app.cursor.CursorScope
import app.cursor.CursorState
import app.cursor.CursorTarget
import app.datastorage.EditBlock
import app.datastorage.JavaDataStorage
import app.events.EventRecord
import app.flows.CollectorBlock
import app.flows.StateMatcher
import app.flowsource.ChannelSource
import app.flowsource.CollectorSource
import app.frames.MutableCell
import app.frames.RecomposeLoop
import app.frames.frameClockOf
import app.gestures.detectGestures
import app.handlers.ListenerRemoval
import app.interaction.EndInteraction
import app.interaction.InteractionSink
import app.interaction.StartInteraction
import app.listening.TrackerListener
import app.listening.TrackingController
import app.loading.Loader
import androidx.work.Logger
import app.evvatec.BroadcastCaptureService
import app.evvatec.EvvatecMessagingService
import app.evvatec.R
import app.platform.AnimationPolicy
import app.platform.PlatformSession
import app.platform.SessionRequest
import app.platform.UpdateTarget
import app.platform.bindCursor
import app.platform.compositionContextOf
import app.pointer.CancelHandler
import app.pointer.PointerScope
import app.popup.FrameNoop
import app.popup.PopupLayout
import app.prefs.PrefKey
import app.prefs.PrefsSnapshot
import app.prefs.PrefsTransform
import app.requests.LoadRequest
import app.results.dispatchAll
import app.sessions.ActiveSession
import app.sheet.SheetController
import app.state.TapState
import app.store.StoreCoordinator
import app.store.StoreCore
import app.store.StoreMessage
import app.store.StoreScope
import app.store.StoreValue
import app.sync.SyncEngine
import app.taps.TapHandler
import app.tasks.runTask
import app.tracking.TrackerLog
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspending blocks of several callers in one class; caseId picks the block,
// capturedA and capturedB hold the values each block captured.
@Suppress("UNCHECKED_CAST")
class CoroutineBlock(
    private val capturedA: Any?,
    private val capturedB: Any?,
    private val caseId: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves capturedA null, so only the cases that read just capturedB should be built with this
     * form.
     */
    constructor(capturedB: Any?, caseId: Int) : this(null, capturedB, caseId)

    /**
     * The Java callers' form: the completion slot is always null, since each invoke runs the block
     * in the caller's coroutine.
     */
    constructor(capturedA: Any?, capturedB: Any?, completion: Continuation<*>?, caseId: Int) :
        this(capturedA, capturedB, caseId)

    /**
     * Fixes caseId to 26, so invoke passes the classifier to the block only when the classifier is
     * non-null.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) :
        this(classifier, block, 26)

    /**
     * Fixes caseId to 3, storing the block in capturedA and the value in capturedB, so invoke
     * calls the block with that value's current content.
     */
    constructor(block: suspend (Any?) -> Any?, value: StoreValue) : this(block, value, 3)

    /**
     * A wrong capturedA, capturedB or p1 type for the chosen caseId fails only here, with a
     * ClassCastException. Any caseId outside 0 to 28, including a negative one, falls to the else
     * branch.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                runTask(capturedA as TaskTarget, capturedB as TaskSpec)
                Unit
            }
            1 -> {
                detectGestures(capturedA as PointerScope, null, TapHandler(capturedB as TapState, 1))
                Unit
            }
            2 -> {
                dispatchAll(capturedB as List<*>, p1 as StoreScope)
                Unit
            }
            3 -> (capturedA as suspend (Any?) -> Any?)((capturedB as StoreValue).value)
            4 -> {
                (capturedB as StoreCoordinator).handle(p1 as StoreMessage)
                Unit
            }
            5 -> {
                val actor = capturedB as ChannelActor
                // The loop needs at least one pending item, because it receives before it
                // decrements. With a count of 3 it hands over three values and stops when
                // decrementAndGet reaches 0.
                check(((actor.counter as Counter).value as AtomicInteger).get() > 0)
                // Hand queued values to the consumer until the pending count drops to zero.
                do {
                    (actor.scope as CoroutineScope).coroutineContext.ensureActive()
                    val consumer = actor.consumer as CoroutineBlock
                    val channel = actor.channel as Channel<Any?>
                    // receive suspends until a value is queued, so the count must not run ahead of
                    // what was actually sent.
                    consumer(channel.receive())
                } while (((actor.counter as Counter).value as AtomicInteger).decrementAndGet() != 0)
                Unit
            }
            6 -> {
                val storage = capturedA as JavaDataStorage
                val inEdit = storage.inEdit
                // inEdit marks that an edit is running, so a nested edit call fails at once with a
                // clear message.
                if (inEdit.get() == true) {
                    throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                }
                inEdit.set(true)
                // The snapshot returned by update becomes the result of invoke, and finally clears
                // inEdit even when the transform throws.
                try {
                    storage.store.update(
                        PrefsTransform(EditBlock(capturedB as (Any?) -> Any?, null), null, 1)
                    ) as PrefsSnapshot
                } finally {
                    inEdit.set(false)
                }
            }
            7 -> {
                val storage = capturedA as JavaDataStorage
                // Reads only the first emitted snapshot. If the store emits nothing, the case
                // falls through to -1L.
                val prefs = (storage.store.delegate as StoreCore).data().firstOrNull() as PrefsSnapshot?
                if (prefs != null) {
                    val key = capturedB as PrefKey
                    var entry: Any? = prefs.values[key]
                    // Byte arrays are copied so the caller cannot change the array held inside the
                    // snapshot.
                    if (entry is ByteArray) {
                        entry = entry.copyOf()
                    }
                    if (entry != null) {
                        return entry
                    }
                }
                -1L
            }
            8 -> {
                (capturedB as ChannelSource).collectTo(p1 as ProducerScope<Any?>)
                Unit
            }
            9 -> {
                (capturedB as CollectorSource).flowCollect(p1 as FlowCollector<Any?>)
                Unit
            }
            10 -> {
                (capturedB as FlowCollector<Any?>).emit(p1)
                Unit
            }
            11 -> {
                // Sends ConstraintsNotMet only if this coroutine is still running after 1000 ms.
                // trySend does not suspend and gives up if the channel is closed.
                delay(1000L)
                Logger.get().debug(
                    NetworkConstraints.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (capturedB as ProducerScope<Any?>).trySend(ConstraintsNotMet(7))
                Unit
            }
            12 -> {
                val producer = p1 as ProducerScope<Any?>
                val controller = capturedB as TrackingController
                val listener = TrackerListener(controller, producer)
                val tracker = controller.tracker
                synchronized(tracker.lock) {
                    // add returns false for a listener that is already present, and then no
                    // initial state is sent.
                    if (tracker.listeners.add(listener)) {
                        // The first listener starts tracking.
                        if (tracker.listeners.size == 1) {
                            tracker.currentState = tracker.readState()
                            Logger.get().debug(
                                TrackerLog.TAG,
                                tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                            )
                            tracker.startTracking()
                        }
                        // Every newly added listener gets the current state at once, not only the
                        // first one.
                        listener.onChanged(tracker.currentState)
                    }
                }
                // Suspends until the producer closes, then runs ListenerRemoval to detach this
                // listener.
                producer.awaitClose(ListenerRemoval(7, capturedB as TrackingController, listener))
                Unit
            }
            13 -> {
                val request = p1 as SessionRequest
                val session = capturedB as PlatformSession
                // The continuation is never resumed, so this case ends only by cancellation, which
                // runs CancelHandler with the request and session.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val holder = session.holder
                    val active = holder.session
                    active.start()
                    // Records the started session as current before the case waits for
                    // cancellation.
                    holder.current.set(ActiveSession(holder, active))
                    continuation.invokeOnCancellation(CancelHandler(7, request, session))
                }
            }
            14 -> {
                val loop = capturedA as RecomposeLoop
                val view = capturedB as View
                try {
                    // Suspends until the loop's state matches StateMatcher. The tag is cleared in
                    // finally, so it is also cleared on cancellation.
                    loop.state.first(StateMatcher(2, null, 2))
                } finally {
                    // The tag is cleared only if the view still points to this loop, so a context
                    // set on the view later is kept.
                    if (compositionContextOf(view) === loop) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            15 -> (capturedA as StateFlow<Any?>).collect(CollectorBlock(3, capturedB as UpdateTarget))
            16 -> {
                val scope = p1 as CoroutineScope
                // Each frame, update the layout if its view moved on screen.
                while (scope.isActive) {
                    val context = coroutineContext
                    if (context[AnimationPolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    // Waits one frame before each position check, so the layout is compared at
                    // most once per frame.
                    frameClockOf(context).withFrame(FrameNoop.INSTANCE)
                    val layout = capturedB as PopupLayout
                    val location = layout.locationOnScreen
                    val oldX = location[0]
                    val oldY = location[1]
                    // getLocationOnScreen writes into the same array, so oldX and oldY must be
                    // read first. A move from (10, 40) to (10, 52) calls updatePosition.
                    layout.anchorView.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        layout.updatePosition()
                    }
                }
                Unit
            }
            17 -> {
                val onDone = capturedB as () -> Unit
                try {
                    (capturedA as SyncEngine).syncChanges()
                } finally {
                    // onDone runs whether syncChanges completes, throws or is cancelled.
                    onDone()
                }
                Unit
            }
            18 -> (capturedA as suspend (Any?) -> Any?)(capturedB as EventRecord)
            19 -> (capturedA as suspend (Any?) -> Any?)((capturedB as Ref.ObjectRef<Any?>).element)
            20 -> {
                // Waits one frame before reading the blink flow. If blinkFlow returns null,
                // nothing is collected and the case returns.
                frameClockOf(coroutineContext).withFrame(FrameAction(FrameCallback(20), 1))
                val blinkFlow = (capturedA as CursorState).blinkFlow()
                if (blinkFlow != null) {
                    blinkFlow.collect(CollectorBlock(4, capturedB as CursorTarget))
                }
                Unit
            }
            21 -> {
                val blink = capturedB as CursorBlink
                (capturedA as Job?)?.join()
                try {
                    blink.alpha.set(1.0f)
                    if (!blink.blinkEnabled) {
                        // With blinking off, the cursor stays fully visible until cancelled.
                        awaitCancellation()
                    }
                    // After 500 ms fully visible, alpha goes 0 at 500 ms, 1 at 1000 ms, 0 at 1500
                    // ms, and so on until cancelled.
                    delay(500L)
                    while (true) {
                        blink.alpha.set(0.0f)
                        delay(500L)
                        blink.alpha.set(1.0f)
                        delay(500L)
                    }
                } finally {
                    // Cancellation always leaves the cursor hidden.
                    blink.alpha.set(0.0f)
                }
            }
            22 -> bindCursor(capturedA as CursorScope, capturedB as MutableSharedFlow<Any?>)
            23 -> {
                val streamId = capturedB as String
                val service = capturedA as BroadcastCaptureService
                val apiClient = service.apiClient
                try {
                    // Sends a DELETE to the stream's presence path using the stream id. The state
                    // is cleared and the service stopped only if this request does not throw.
                    apiClient.value.sendRequest("/v1/livestreams/" + streamId + "/presence", "DELETE")
                    service.currentStreamId.value = null
                    service.publishFinished.value = true
                    service.stopSelf()
                } catch (e: Exception) {
                    // On failure the service keeps running. The status shows a localized message,
                    // or the English fallback, followed by the exception message.
                    service.statusMessage.value = Localizer.translateOr(
                        "\u042d\u0444\u0438\u0440 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435, \u043d\u043e \u0441\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0438\u0435",
                        "The livestream stopped on this device, but the server did not confirm it"
                    ) + ": " + e.message
                    apiClient.value.logEvent("publish_end_confirmation_failed", "livestream_publish", e, streamId)
                    // Resets the stopping flag so that stopping can be requested again.
                    service.stopping.value = false
                }
                Unit
            }
            24 -> ApiSessionClient(capturedA as EvvatecMessagingService).syncPushDevice(capturedB as String)
            25 -> (capturedA as Loader).load(capturedB as LoadRequest, 1)
            26 -> {
                val classifier = capturedA as TextClassifier?
                if (classifier != null) {
                    (capturedB as suspend (TextClassifier) -> Any?)(classifier)
                } else {
                    // A null classifier skips the block and makes the result null.
                    null
                }
            }
            27 -> {
                val controller = capturedA as SheetController
                val animator = controller.offsetAnimator
                // Animates by the negative of the current offset to bring it to zero; for example,
                // an offset of 120 gives animateBy(-120).
                animator.animateBy(0.0f - animator.offset)
                (controller.visibility.state as MutableCell).value = false
                (capturedB as Runnable).run()
                Unit
            }
            28 -> {
                (capturedA as InteractionSink).emit(capturedB as StartInteraction)
                Unit
            }
            else -> {
                (capturedA as InteractionSink).emit(capturedB as EndInteraction)
                Unit
            }
        }
    }
}
