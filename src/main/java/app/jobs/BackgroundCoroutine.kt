/*
 * Runs one of many small suspend bodies, chosen by an integer case, for drag gestures, image
 * loading, network constraint tracking, data-store reads and writes, HTTP calls and snapshot
 * signalling. Each instance is one suspend function of one argument, and it stores up to three
 * untyped arguments plus a timeout that the selected branch casts back to the types it expects.
 * The secondary constructors fix the case for common callers, while the general ones take any case
 * index and so must be paired with matching argument types. The value passed to invoke is the
 * receiver: a coroutine scope, flow collector, producer scope or drag scope, depending on the
 * branch.
 */
package app.jobs

import android.content.Context
import android.content.Intent
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import app.chat.ApiClient2 as ApiClient
import api.FileUploader
import api.ScopedMutation
import app.evvatec.BroadcastCaptureService
import atomics.AtomicCounter
import callbacks.ConstraintStateCallback
import callbacks.DefaultCallbackRelease
import channelflow.BufferedFlow
import constraints.CloseAction
import constraints.ConstraintListener
import constraints.ConstraintLog
import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import constraints.ConstraintsTracker
import androidx.work.impl.constraints.IndividualNetworkCallback
import constraints.NetworkConstraintController
import androidx.work.impl.constraints.SharedNetworkCallback
import androidx.work.impl.constraints.controllers.ConstraintController
import coroutines.Releasable
import coroutines.StateMatcher
import datastore.ClosedState
import datastore.DataState
import datastore.FailedState
import datastore.StoreCore
import datastore.StoreState
import datastore.StoreTask
import datastore.UninitializedState
import datastore.UpdateCollector
import datastore.UpdateRequest
import dragging.BringIntoViewRequest
import dragging.DragCallback
import dragging.DragLogic
import dragging.DragNode
import dragging.DragScope
import dragging.DragSession
import dragging.DragStartScope
import dragging.PointerDragScope
import events.Event
import events.EventSource
import events.TrackedEvent
import files.FileReadTask
import flows.FilteredFlow
import flows.FlowOps
import flows.FlowSource
import flows.FlowStage
import flows.FlowStep
import flows.ForegroundStep
import flows.ValueCollector
import androidx.work.ForegroundUpdater
import forwarding.ForwardingCallback
import forwarding.ValueSink
import futures.FutureCompleter
import geometry.Bounds
import geometry.Point
import gestures.ClickableNode
import app.mutation.MutationPriority
import gestures.TapTiming
import handlers.EventHandler
import hooks.StateReader
import imaging.ErrorResult
import imaging.ImageRequest
import imaging.ImageResult
import imaging.SuccessResult
import interaction.Interaction
import app.interaction.InteractionSink
import interaction.PressInteraction
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import layout.NodeCoordinates
import loaders.ValueLoader
import loading.ImageLoaderImpl
import org.json.JSONObject
import painting.ErrorState
import painting.ImagePainter
import painting.PainterFactory
import painting.PainterInput
import painting.PainterState
import painting.SuccessState
import pointer.BoundsSource
import pointer.PointerChange
import producers.ProducerJob
import records.RecordSource
import records.TransactionTask
import repository.RecordRepository
import scrolling.ScrollCallbackScope
import snapshot.SnapshotManager
import snapshotflow.ApplySignal
import snapshotflow.SnapshotFlowBlock
import specs.JobSpec
import state.IntValue
import state.MutableValue
import state.ObservedValue
import state.ProducedValue
import updates.RecordUpdateTask
import work.BackgroundWorker
import work.NetworkRequirement
import work.WorkConstraints
import work.WorkLogger
import workrunner.WorkRunner
import workrunner.WorkerResults

/**
 * Several coroutine bodies sharing one class; [caseIndex] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class BackgroundCoroutine private constructor(
    private val caseIndex: Int,
    private var firstArg: Any?,
    private var secondArg: Any?,
    private var thirdArg: Any?,
    private val timeoutMillis: Int
) : suspend (Any?) -> Any? {

    /**
     * Puts the single value in thirdArg; the first two slots stay null and the timeout is zero, so
     * only branches that read just thirdArg or the receiver should be built this way.
     */
    constructor(value: Any?, caseIndex: Int) : this(caseIndex, null, null, value, 0)

    /**
     * Fills secondArg and thirdArg for branches that read two values, such as the update, snapshot
     * and painter branches.
     */
    constructor(second: Any?, third: Any?, caseIndex: Int) : this(caseIndex, null, second, third, 0)

    /**
     * General three-argument form; the caller must give arguments whose types match the casts in
     * the chosen branch, or invoke throws ClassCastException.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseIndex: Int) : this(caseIndex, first, second, third, 0)

    /**
     * Fixes case 13, which runs block in the receiver scope and completes deferred with its
     * outcome.
     */
    constructor(deferred: CompletableDeferred<Any?>, block: suspend (CoroutineScope) -> Any?) :
        this(13, null, deferred, block, 0)

    /**
     * Fixes case 4, which queues transform as a store update and suspends until it is
     * acknowledged.
     */
    constructor(store: StoreCore, transform: suspend (Any?) -> Any?) : this(4, null, store, transform, 0)

    /**
     * Fixes case 15; timeoutMillis is the only value that reaches the timeout field, and that
     * branch caps it before use.
     */
    constructor(uploader: FileUploader, path: String?, file: File, timeoutMillis: Int) :
        this(15, uploader, path, file, timeoutMillis)

    /**
     * Fixes case 1, which reports the result of block through completer.
     */
    constructor(block: suspend (CoroutineScope) -> Any?, completer: FutureCompleter) :
        this(1, null, block, completer, 0)

    /**
     * Case 29 has no branch of its own and is handled by the final else branch of invoke.
     */
    constructor(onStart: suspend (DragStartScope, Point) -> Any?, scope: DragStartScope, change: PointerChange) :
        this(29, onStart, scope, change, 0)

    /**
     * Every branch returns Unit except the ones that hand back a result: 2 returns the awaited
     * worker result, 4 the acknowledgement value, 5 the write result, 15 the upload result and 19
     * the awaited image result.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val node = firstArg as BringIntoViewNode
                val responder = node.coordinator
                val boundsProvider = TaskLambda(0, node, secondArg as NodeCoordinates, thirdArg as BoundsSource)
                // The bounds are computed once here only to decide whether any scrolling is
                // needed; if they are null or already fully visible in the viewport, the call
                // returns without suspending.
                val bounds = boundsProvider.invoke() as Bounds?
                if (bounds != null && !responder.isMaxVisible(bounds, responder.viewportSize)) {
                    // The caller stays suspended until the queued request's continuation is
                    // resumed or cancelled by the responder.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = BringIntoViewRequest(boundsProvider, continuation)
                        val queue = responder.requestQueue
                        val requests = queue.requests
                        // Bounds are read again inside the suspension because the result can
                        // differ from the earlier read; a null result resumes at once instead of
                        // queuing.
                        val requestBounds = boundsProvider.invoke() as Bounds?
                        if (requestBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // Registering the cancellation callback before insertion lets a
                            // cancelled caller be taken back out of the queue.
                            continuation.invokeOnCancellation(ForwardingCallback(6, queue, request))
                            // Walks the pending requests from the newest to the oldest to find the insert position.
                            run insert@{
                                // For example, with requests holding bounds (0,0,100,100) and a
                                // new request of (10,10,20,20), the scan starts at the last index;
                                // the intersection equals the new bounds, so the request is
                                // inserted just after that entry and the loop stops.
                                val range = 0 until requests.size
                                val first = range.first
                                var index = range.last
                                if (first <= index) {
                                    while (true) {
                                        // Entries whose bounds now read as null are skipped and
                                        // the scan moves on to older entries.
                                        val existing = (requests.content[index] as BringIntoViewRequest).boundsProvider.invoke() as Bounds?
                                        if (existing != null) {
                                            val overlap = requestBounds.intersect(existing)
                                            // The new bounds lie entirely inside this entry, so
                                            // the new request is placed right after it, keeping
                                            // nested areas in order.
                                            if (overlap == requestBounds) {
                                                requests.add(index + 1, request)
                                                return@insert
                                            }
                                            if (overlap != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var cancelIndex = requests.size - 1
                                                if (cancelIndex <= index) {
                                                    while (true) {
                                                        (requests.content[index] as BringIntoViewRequest).continuation.cancel(cause)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // If no existing entry contains the new bounds, the request goes
                                // to the front of the queue.
                                requests.add(0, request)
                            }
                            // An animation is only launched when none is running, so queued
                            // requests are served by the animation already in progress.
                            if (!responder.isAnimationRunning) {
                                responder.launchAnimation()
                            }
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val completer = thirdArg as FutureCompleter
                // The CancellationException catch must stay before the Throwable catch; otherwise
                // a cancellation would be reported as a failure instead of cancelling the
                // completer.
                try {
                    val value = (secondArg as suspend (CoroutineScope) -> Any?).invoke(receiver as CoroutineScope)
                    completer.set(value)
                } catch (e: CancellationException) {
                    completer.cancel()
                } catch (e: Throwable) {
                    completer.setException(e)
                }
                return Unit
            }
            2 -> {
                val worker = secondArg as BackgroundWorker
                val runner = firstArg as WorkRunner
                val spec = runner.workSpec
                // Expedited work on SDK levels below 31 first runs ForegroundStep on a dispatcher
                // built from the runner's task executor, and worker.startWork is only called after
                // that finishes.
                if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                    val executor = runner.taskExecutor.third as Executor
                    withContext(
                        executor.asCoroutineDispatcher(),
                        ForegroundStep(worker, spec, thirdArg as ForegroundUpdater, runner.context, null, 5)
                    )
                }
                WorkLogger.get().debug(WorkerResults.TAG, "Starting work for " + spec.workerClassName)
                val future = worker.startWork()
                // Waits for the future returned by startWork and turns it into the worker's result
                // through WorkerResults.
                return WorkerResults.await(future, worker)
            }
            3 -> {
                val store = thirdArg as StoreCore
                val collector = receiver as FlowCollector<Any?>
                // The current store state is read on the store's own scope context, so the first
                // value reflects state as that scope sees it.
                val state = withContext(store.scope.coroutineContext, StoreTask(store, null, 2)) as StoreState
                // Data is emitted at once; an uninitialized state throws, a failed state rethrows
                // its stored error, and a closed state ends the flow without emitting anything.
                if (state is DataState) {
                    collector.emit(state.value)
                } else {
                    if (state is UninitializedState) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    if (state is FailedState) {
                        throw state.error
                    }
                    if (state is ClosedState) {
                        return Unit
                    }
                }
                // Later updates come from the store's cache flow, and StateMatcher is built with
                // the state just read, so that state is the reference for filtering what follows.
                val updates = FlowStage(1, StoreTask(store, null, 0), store.cache.flow)
                val stepped = FlowStage(3, updates, FlowStep(2, null, 1))
                val filtered = FilteredFlow(stepped, StateMatcher(state, null, 2), 0)
                val source = FlowSource(1, filtered)
                val merged = FlowStage(0, source, UpdateCollector(store, null))
                collector.emitAll(merged)
                return Unit
            }
            4 -> {
                val store = secondArg as StoreCore
                // The ack deferred is completed by whoever processes the request; the caller's
                // result is whatever value completes it.
                val ack = CompletableDeferred<Any?>()
                val request = UpdateRequest(
                    thirdArg as suspend (Any?) -> Any?,
                    ack,
                    store.cache.currentState(),
                    (receiver as CoroutineScope).coroutineContext
                )
                val actor = store.writeActor
                // trySend never suspends; a closed channel throws the close cause if there is one,
                // otherwise a ClosedSendChannelException, and any other failure throws
                // IllegalStateException.
                val sent = (actor.second as Channel<Any?>).trySend(request)
                if (sent.isClosed) {
                    throw sent.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
                }
                if (sent.isFailure) {
                    throw IllegalStateException("Check failed.")
                }
                // The counter counts queued messages; only the send that moves it from 0 to 1
                // launches the consumer coroutine, so at most one consumer is started per run of
                // pending work.
                if ((actor.third as AtomicCounter).value.getAndIncrement() == 0) {
                    (actor.first as CoroutineScope).launch(block = CoroutineBlock(actor, 5) as suspend CoroutineScope.() -> Unit)
                }
                return ack.await()
            }
            5 -> {
                val writer = (firstArg as RecordRepository).store
                // Builds the update task from the record source and optional id, then runs it
                // through the repository store's write as a transaction.
                val update = RecordUpdateTask(secondArg as RecordSource, thirdArg as Long?, null, 1)
                return writer.write(TransactionTask(update, null, 1))
            }
            6 -> {
                val scope = receiver as CoroutineScope
                val collector = secondArg as FlowCollector<Any?>
                val flow = thirdArg as BufferedFlow
                // A capacity of -3 is replaced by -2 before the channel is made; every other
                // capacity and the overflow policy are passed through unchanged.
                val capacity = if (flow.capacity == -3) -2 else flow.capacity
                val channel = Channel<Any?>(capacity, flow.onBufferOverflow)
                val producer = ProducerJob(scope.newCoroutineContext(flow.context), channel, true, true)
                // ATOMIC start means the producer cannot be cancelled before its body begins, so
                // the body's own cleanup always gets to run.
                producer.start(CoroutineStart.ATOMIC, producer, CoroutineBlock(flow, 8) as suspend ProducerJob.() -> Unit)
                // Emits everything the producer sends into the downstream collector until the
                // channel ends.
                FlowOps.emitAllFrom(collector, producer, true)
                return Unit
            }
            7 -> {
                val scope = receiver as ProducerScope<Any?>
                val constraints = secondArg as WorkConstraints
                val controller = thirdArg as NetworkConstraintController
                // An explicit network request from the constraints is preferred; otherwise one is
                // built from the required network type.
                var request: NetworkRequest? = constraints.networkRequest()
                if (request == null) {
                    val requirement = constraints.requiredNetwork
                    // No network requirement means there is nothing to watch, so the flow is
                    // closed right away further down.
                    if (requirement == NetworkRequirement.NOT_REQUIRED) {
                        request = null
                    } else {
                        var builder = NetworkRequest.Builder().addCapability(12)
                            .addCapability(16).removeCapability(15).removeCapability(13)
                        // On SDK 30 and above the temporarily-unmetered requirement adds its own
                        // capability and ignores the ordinal switch; other requirements add at
                        // most one extra capability or transport, chosen by ordinal.
                        if (Build.VERSION.SDK_INT >= 30 && requirement == NetworkRequirement.TEMPORARILY_UNMETERED) {
                            request = builder.addCapability(25).build()
                        } else {
                            when (requirement.ordinal) {
                                2 -> builder = builder.addCapability(11)
                                3 -> builder = builder.addCapability(18)
                                4 -> builder = builder.addTransportType(0)
                            }
                            request = builder.build()
                        }
                    }
                }
                if (request == null) {
                    scope.channel.close(null)
                    return Unit
                }
                // The job launched with the controller and scope is handed to the state callback
                // together with the scope, so both are reachable when constraint states arrive.
                val timeoutJob = scope.launch(block = CoroutineBlock(controller, scope, 11) as suspend CoroutineScope.() -> Unit)
                val callback = ConstraintStateCallback(8, timeoutJob, scope)
                val release: () -> Unit
                if (Build.VERSION.SDK_INT >= 30) {
                    val shared = SharedNetworkCallback.INSTANCE
                    val manager = controller.connectivityManager
                    // The shared registry is read and written under its lock, so adding this
                    // request and deciding whether to register the system callback cannot
                    // interleave with other trackers.
                    synchronized(SharedNetworkCallback.lock) {
                        val requests = SharedNetworkCallback.requests
                        val empty = requests.isEmpty()
                        requests.put(callback, request)
                        // Only the first request in an empty registry registers the shared
                        // default-network callback; later ones reuse it.
                        if (empty) {
                            WorkLogger.get()
                                .debug(ConstraintLog.TAG,
                                "NetworkRequestConstraintController register shared callback")
                            manager.registerDefaultNetworkCallback(shared)
                        } else if (SharedNetworkCallback.hasCapabilities && SharedNetworkCallback.blocked != null) {
                            WorkLogger.get()
                                .debug(ConstraintLog.TAG,
                                "NetworkRequestConstraintController send initial capabilities")
                            val capabilities = SharedNetworkCallback.capabilities
                            val blocked = SharedNetworkCallback.blocked!!
                            callback.onStateChanged(
                                if (!blocked && request.canBeSatisfiedBy(capabilities)) ConstraintsMet.INSTANCE
                                else ConstraintsNotMet(7)
                            )
                        }
                    }
                    // The release action built here receives the callback and the connectivity
                    // manager, and runs when the producer scope closes.
                    release = DefaultCallbackRelease(4, callback, manager)
                } else {
                    val manager = controller.connectivityManager
                    val networkCallback = IndividualNetworkCallback(callback)
                    val registered = Ref.BooleanRef()
                    try {
                        WorkLogger.get().debug(ConstraintLog.TAG, "NetworkRequestConstraintController register callback")
                        // Below SDK 30 each tracker registers its own callback for its own
                        // request.
                        manager.registerNetworkCallback(request, networkCallback)
                        registered.element = true
                    } catch (e: RuntimeException) {
                        // Only exceptions whose class name ends with TooManyRequestsException are
                        // absorbed: the failure is logged and the constraint reported as not met,
                        // and any other RuntimeException propagates.
                        if (!e.javaClass.name.endsWith("TooManyRequestsException", false)) {
                            throw e
                        }
                        WorkLogger.get()
                            .error(ConstraintLog.TAG,
                            "NetworkRequestConstraintController couldn't register callback", e)
                        callback.onStateChanged(ConstraintsNotMet(7))
                    }
                    // The registered flag records whether registration succeeded and is handed to
                    // the release action together with the manager and callback.
                    release = TaskLambda(1, registered, manager, networkCallback) as () -> Unit
                }
                // Suspends until the flow's collector cancels or the channel closes, then runs the
                // release action.
                scope.awaitClose(CloseAction(0, release))
                return Unit
            }
            8 -> {
                val tracker = firstArg as ConstraintsTracker
                val spec = secondArg as JobSpec
                // Only controllers that report a constraint for this spec are tracked; with none
                // matching, the combined flow is built from an empty list.
                val matching = tracker.controllers.filter { (it as ConstraintController).hasConstraint(spec) }
                val flows = matching.map { (it as ConstraintController).track(spec.constraints) }
                // The per-controller flows are merged and passed through FlowOps.distinct before
                // reaching the listener.
                val combined = FlowOps.distinct(FlowSource(2, flows.toList().toTypedArray()))
                combined.collect(ValueCollector(4, thirdArg as ConstraintListener, spec))
                return Unit
            }
            9 -> {
                (thirdArg as Channel<Unit>).consumeEach {
                    // The pending flag is cleared before the check, so a signal raised while this
                    // pass runs sets it again and queues another pass instead of being lost.
                    ApplySignal.pending.set(false)
                    val hasChanges: Boolean
                    // Modified state is read under the snapshot lock, and the advance happens
                    // outside it, only when something was modified.
                    synchronized(SnapshotManager.lock) {
                        val modified = SnapshotManager.global.modified
                        hasChanges = modified != null && modified.isNotEmpty()
                    }
                    if (hasChanges) {
                        SnapshotManager.advance()
                    }
                }
                return Unit
            }
            10 -> {
                (firstArg as EventSource).startHook?.run()
                (secondArg as EventHandler).handle(thirdArg as Event)
                return Unit
            }
            11 -> {
                val event = secondArg as TrackedEvent
                try {
                    // The finally block makes endHook run even if startHook or the handler throws.
                    event.startHook?.run()
                    (thirdArg as EventHandler).handle(event)
                } finally {
                    event.endHook?.run()
                }
                return Unit
            }
            12 -> {
                val result = secondArg as Ref.ObjectRef<Any?>
                result.element = (thirdArg as ValueLoader).load()
                return Unit
            }
            13 -> {
                val deferred = secondArg as CompletableDeferred<Any?>
                val scope = receiver as CoroutineScope
                val block = thirdArg as suspend (CoroutineScope) -> Any?
                deferred.completeWith(runCatching { block(scope) })
                return Unit
            }
            14 -> {
                val service = secondArg as BroadcastCaptureService
                // Reports presence while live and refreshes the participant count.
                while (service.isLive.value as Boolean) {
                    val streamId = thirdArg as String
                    // Failed presence calls are swallowed and leave the participant count
                    // unchanged; the loop carries on.
                    val presence = runCatching {
                        val api = service.api.value as ApiClient
                        api.sendRequest("/v1/livestreams/$streamId/presence", "PUT", JSONObject().put("role", "guest")) as JSONObject
                    }
                    if (presence.isSuccess) {
                        // A missing participantCount field reads as 0 through optInt.
                        service.participantCount.intValue = presence.getOrThrow().optInt("participantCount")
                    }
                    // Presence is re-sent every 20000 ms while the stream is live.
                    delay(20000L)
                }
                return Unit
            }
            15 -> {
                val uploader = firstArg as FileUploader
                val path = secondArg as String?
                return uploader.send(if (timeoutMillis > 15000) 15000 else timeoutMillis, thirdArg as File, path)
            }
            16 -> {
                val readVersion = secondArg as IntValue
                try {
                    (firstArg as ApiClient).sendRequest("/v1/me/notifications/read-all", "POST")
                    // The version counter only advances after the request returns without
                    // throwing, letting observers refetch; any exception puts its message, or an
                    // empty string, into the error value instead.
                    readVersion.intValue = readVersion.intValue + 1
                } catch (e: Exception) {
                    (thirdArg as MutableValue<String>).value = e.message ?: ""
                }
                return Unit
            }
            17 -> {
                try {
                    // The response must contain a url field; a missing field throws from getString
                    // and lands in the same error path as a failed request.
                    val response = (firstArg as ApiClient).sendRequest("/v1/passkeys/register-link", "POST", JSONObject()) as JSONObject
                    (secondArg as Context)
                        .startActivity(Intent("android.intent.action.VIEW",
                        Uri.parse(response.getString("url"))))
                } catch (e: Exception) {
                    (thirdArg as MutableValue<String>).value = e.message ?: ""
                }
                return Unit
            }
            18 -> {
                val produced = receiver as ProducedValue<Any?>
                // The file is read on the IO dispatcher and the result stored in the produced
                // value that the receiver exposes.
                produced.value = withContext(Dispatchers.IO, FileReadTask(thirdArg as File, null, 3))
                return Unit
            }
            19 -> {
                val loader = secondArg as ImageLoaderImpl
                val request = thirdArg as ImageRequest
                // The load runs as a child of the receiver scope on the loader's default
                // dispatcher, and the branch waits for its result.
                val result = (receiver as CoroutineScope).async(
                    loader.defaults.dispatcher.value as CoroutineContext,
                    block = CoroutineBlock(loader, request, 25)
                )
                return result.await()
            }
            20 -> {
                val scope = receiver as CoroutineScope
                FlowSource(SnapshotFlowBlock(StateReader(secondArg as ObservedValue, 1), null))
                    .collect(ValueCollector(5, thirdArg as ValueSink, scope))
                return Unit
            }
            21 -> {
                val painter = secondArg as ImagePainter
                val input = thirdArg as PainterInput
                val previewHandler = painter.previewHandler
                // When a preview handler is set, it alone produces the state from the request
                // prepared with the flag set to true, and the loader is not called.
                if (previewHandler != null) {
                    val request = painter.prepareRequest(input.request, true)
                    val state = previewHandler.handle(input.imageLoader, request) as PainterState
                    painter.updateState(state)
                    return Unit
                }
                val request = painter.prepareRequest(input.request, false)
                val result = (input.imageLoader as ImageLoaderImpl).execute(request) as ImageResult
                // A success always yields a painter; an error yields one only when the result
                // carries an image, otherwise the error state holds null.
                val state: PainterState = when (result) {
                    is SuccessResult -> SuccessState(
                        PainterFactory.toPainter(result.image, result.request.context, painter.filterQuality),
                        result
                    )
                    is ErrorResult -> {
                        val image = result.image
                        ErrorState(
                            if (image != null) PainterFactory.toPainter(image, result.request.context, painter.filterQuality) else null,
                            result
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                painter.updateState(state)
                return Unit
            }
            22 -> {
                val press = secondArg as PressInteraction
                // The press is emitted only after the tap delay; if this coroutine is cancelled
                // during the delay, no press is emitted or recorded.
                delay(TapTiming.pressDelayMillis)
                (firstArg as InteractionSink).emit(press)
                (thirdArg as ClickableNode).pendingPress = press
                return Unit
            }
            23 -> {
                (firstArg as InteractionSink).emit(secondArg as Interaction)
                (thirdArg as Releasable?)?.release()
                return Unit
            }
            24 -> {
                // The dragging flag is true only while the drag block runs; the finally block
                // resets it even on cancellation or failure.
                val dragging = (secondArg as DragNode).isDragging
                dragging.value = true
                val scope = receiver as DragScope
                try {
                    (thirdArg as suspend (DragScope) -> Any?).invoke(scope)
                } finally {
                    dragging.value = false
                }
                return Unit
            }
            25 -> {
                val node = firstArg as DragNode
                val lock = node.mutationLock
                val dragScope = node.dragScope
                val priority = secondArg as MutationPriority
                // Wraps the drag body in a case-24 coroutine so the dragging flag is kept around
                // it.
                val block = BackgroundCoroutine(node, thirdArg as suspend (Any?) -> Any?, 24)
                // Runs the wrapped body through ScopedMutation with the given priority, the node's
                // mutation lock and its drag scope.
                coroutineScope(ScopedMutation(priority, lock, block, dragScope, null))
                return Unit
            }
            26 -> {
                // Forwards scroll callbacks from the receiver scope to the drag callback and hands
                // that forwarder to the drag logic.
                val callback = ForwardingCallback(7, receiver as ScrollCallbackScope, thirdArg as DragCallback)
                (secondArg as DragLogic).invoke(callback)
                return Unit
            }
            27 -> {
                // Same pattern as case 26, but it links the pointer drag scope to the drag
                // session.
                val callback = ForwardingCallback(8, receiver as PointerDragScope, thirdArg as DragSession)
                (secondArg as DragLogic).invoke(callback)
                return Unit
            }
            28 -> {
                val session = secondArg as DragSession
                // The session's scope is set before the block runs, so code using the session's
                // pointer scope sees the current drag scope.
                session.scope = receiver as DragScope
                (thirdArg as suspend (PointerDragScope) -> Any?).invoke(session.pointerScope)
                return Unit
            }
            else -> {
                val onStart = firstArg as suspend (DragStartScope, Point) -> Any?
                val scope = secondArg as DragStartScope
                // The pointer change's position is wrapped in a Point and passed to onStart
                // together with the start scope.
                val position = (thirdArg as PointerChange).position
                onStart.invoke(scope, Point(position))
                return Unit
            }
        }
    }
}
