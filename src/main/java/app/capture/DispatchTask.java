/*
 * Packs one deferred step into a Runnable: a kind code plus three untyped slots, which run casts
 * to the types that kind expects before acting on them. The steps cover audio callback
 * registration, completer-backed actions, work processor start and completion, encoder reset and
 * callbacks, media session commands and key events, load forwarding, surface provision, floating
 * action modes, emoji font loading, transport scheduling, camera selection and audio track
 * release. Case 5 chains into case 4 as its completion listener, several cases post follow-up
 * tasks to executors, and kind 13 updates AudioTrackReleaser's static release counter.
 */
package app.capture;

import app.analytics.EventCollector;
import app.audio.AudioTrackReleaser;
import app.background.CallbackTask;
import work.WorkLogger;
import app.backendimpl.BackendImpl;
import app.backends.TransportBackend;
import app.buffers.BufferProviderState;
import app.camera.CameraSelection;
import app.camera.Stateful;
import app.cameraprovider.CameraProviderSession;
import app.cameraprovider.ConfigEntrySink;
import app.collections.ChangeSet;
import app.collections.ItemSource;
import app.collections.Observable;
import platform.PlatformApiCompat;
import app.concurrent.DirectExecutor;
import app.concurrent.FutureListenerTask;
import app.concurrent.ResultFuture;
import app.context.ConfigUtilsKt;
import app.core.CoreHelpers;
import app.coroutines.BuildersKt;
import app.coroutines.TaskDispatcher;
import app.dispatch.EventScheduler;
import app.editing.EditorAction;
import app.editing.ReactionItemAction;
import app.emoji.FontLoader;
import app.emojicompat.EmojiConfig;
import app.emojicompat.FontMetadataLoader;
import app.emojicompat.LoaderCallback;
import app.emojicompat.MetadataLoader;
import app.encoder.CodecCallback;
import app.encoder.CompositionWrapper;
import app.encoder.EncodeException;
import app.encoder.EncoderCallback;
import app.encoder.EncoderCallbackTask;
import app.encoder.LongMapper;
import app.encoder.SurfaceInput;
import app.events.LoadEvent;
import app.executors.HandlerExecutor;
import app.executors.SerialExecutor;
import app.fonts.FontProviderFinder;
import app.functions.Function0;
import app.futures.CallbackFuture;
import app.futures.Completer;
import app.guard.SynchronizationGuard;
import kotlin.jvm.internal.Intrinsics;
import app.items.PeriodId;
import app.loading.LoadEventSource;
import app.loading.LoadListener;
import app.media.CommandCodes;
import app.media.CommandSet;
import app.media.ControllerStub;
import app.media.EmptyResult;
import app.media.ErrorInfo;
import app.media.EventData;
import app.media.ExecutorTask;
import app.media.KeyEventDispatcher;
import app.media.ListClickHandler;
import app.media.PlaybackStateHelper;
import app.media.RatingEffect;
import app.media.RequestExecutor;
import app.media.RequestInfo;
import app.media.SessionController;
import app.media.SessionRequest;
import app.media.StateUtils;
import app.messages.ActionCallback;
import app.observable.CaptureStateHelper;
import app.observable.DataObserver;
import app.observable.KeyBindings;
import app.observable.ObserverWrapper;
import app.playback.ReleaseListener;
import app.preview.SurfacePreview;
import app.preview.SurfaceRequestCallback;
import app.provider.ProviderSession;
import app.quirks.DeviceQuirks;
import app.results.MeasureResult;
import app.session.ListenerBridge;
import app.session.PlayerBridge;
import app.state.ControllerInfo;
import app.state.Holder;
import app.store.EventStore;
import app.textactions.ActionCallbacks;
import app.textactions.ActionSession;
import app.textactions.FloatingCallback;
import app.textactions.TextActionModeHost;
import app.tracking.EntryProcessor;
import app.transport.TransportContext;
import app.transport.TransportEvent;
import app.util.EnumOrdinals;
import app.util.QueueTracker;
import app.work.ActionAdapter;
import app.work.ExecutionListener;
import app.work.ProcessorCallable;
import app.work.RunWorkerBlock;
import app.work.WorkProcessor;
import app.work.WorkToken;
import app.work.WorkerParams;
import app.workspec.WorkId;
import app.workspec.WorkSpec;
import app.workutil.WorkSpecIds;

import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.util.Size;
import android.view.ActionMode;
import android.view.KeyEvent;

import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;
import androidx.lifecycle.g0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run. The typed constructors fix it to 14, 26, 28, 29, 9 or 11, and the
     * general constructor takes it from the caller, as case 5 does with kind 4.
     */
    public final int kind;
    /**
     * Untyped payload slots that each case casts to its own types. A mismatch between slot
     * contents and kind shows up only as a ClassCastException when run executes.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller picks the kind and must fill the slots in the order that kind's case reads them;
     * nothing is checked here.
     */
    public DispatchTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The event argument is not stored; only the controller, the command action and its argument
     * bundle reach case 14.
     */
    public DispatchTask(ControllerStub event, SessionController target, String message, Bundle extras) {
        this.kind = 14;
        this.first = target;
        this.second = message;
        this.third = extras;
    }

    /**
     * The local empty map is not stored; only the session, selector and completer reach case 26.
     */
    public DispatchTask(CameraProviderSession session, CameraSelection selector, Completer completer) {
        this.kind = 26;
        Map sessionConfigs = Collections.EMPTY_MAP;
        this.first = session;
        this.second = selector;
        this.third = completer;
    }

    /**
     * The sourceState argument is not stored; case 28 reads the backend name from the context in
     * the second slot and the event from the third.
     */
    public DispatchTask(EventScheduler caller, TransportContext action, RatingEffect sourceState, TransportEvent response) {
        this.kind = 28;
        this.first = caller;
        this.second = action;
        this.third = response;
    }

    public DispatchTask(ProviderSession facade, CameraSelection selector, Completer completer) {
        this.kind = 29;
        Map sessionConfigs = Collections.EMPTY_MAP;
        this.first = facade;
        this.second = selector;
        this.third = completer;
    }

    /**
     * The int argument is not stored; case 9 turns only the message and cause into an
     * EncodeException.
     */
    public DispatchTask(EncoderCallback eventCallbackV2, int i, String message, Throwable cause) {
        this.kind = 9;
        this.first = eventCallbackV2;
        this.second = message;
        this.third = cause;
    }

    /**
     * The executor goes to the second slot and the observer to the third, which matches how case
     * 11 reads them, not the parameter order.
     */
    public DispatchTask(CompositionWrapper wrapper, DataObserver stateChangedCallback, Executor executor) {
        this.kind = 11;
        this.first = wrapper;
        this.third = stateChangedCallback;
        this.second = executor;
    }

    @Override
    public final void run() {
        // Every case returns after its own step, so none falls through into the next one.
        switch (kind) {
            case 0:
                AudioSource audioSource = (AudioSource) first;
                Executor executor = (Executor) second;
                MeasureResult measureResult = (MeasureResult) third;
                // Ordinal 0 stores the executor and callback that AudioSourceStateListener.onError
                // later reads. Ordinals 1 and 2 throw an AssertionError. Any other ordinal returns
                // without storing anything.
                int i = EnumOrdinals.ordinal(audioSource.state);
                if (i == 0) {
                    audioSource.callbackExecutor = executor;
                    audioSource.audioSourceCallback = measureResult;
                    return;
                } else if (i != 1 && i != 2) {
                    return;
                } else {
                    throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
                }
            case 1:
                AudioStreamHolder streamHolder = (AudioStreamHolder) first;
                AudioSourceReleaseCallback listener = (AudioSourceReleaseCallback) second;
                SerialExecutor executor2 = (SerialExecutor) third;
                AudioStream audioStream = streamHolder.audioStream;
                // The callback and executor can only be replaced on a stream that is neither
                // started nor released; either check throws before any field changes.
                CoreHelpers.checkState("AudioStream can not be started when setCallback.", !audioStream.started.get());
                audioStream.checkNotReleased();
                audioStream.callback = listener;
                audioStream.callbackExecutor = executor2;
                // On API 29 and higher the platform recording callback is registered with the new
                // executor as well. Any earlier registration is removed first so it is not
                // registered twice, and the RecordingCallback is created once and then reused.
                if (Build.VERSION.SDK_INT >= 29) {
                    RecordingCallback recordingCallback = audioStream.recordingCallback;
                    if (recordingCallback != null) {
                        PlatformApiCompat.unregisterRecordingCallback(audioStream.audioRecord, recordingCallback);
                    }
                    if (audioStream.recordingCallback == null) {
                        audioStream.recordingCallback = new RecordingCallback(audioStream);
                    }
                    PlatformApiCompat.registerRecordingCallback(audioStream.audioRecord, executor2, audioStream.recordingCallback);
                    return;
                }
                return;
            case 2:
                AtomicBoolean atomicBoolean = (AtomicBoolean) first;
                Completer completer = (Completer) second;
                app.actions.ThrowingAction throwingAction = (app.actions.ThrowingAction) third;
                // If the flag is already set, the completer is left untouched. Otherwise it is
                // completed with null when the action succeeds, and exceptionally with any
                // Throwable, Errors included.
                if (atomicBoolean.get()) {
                    return;
                }
                try {
                    throwingAction.run();
                    completer.set(null);
                    return;
                } catch (Throwable th) {
                    completer.setException(th);
                    return;
                }
            case 3:
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) first;
                Completer completer2 = (Completer) second;
                Function0 function0 = (Function0) third;
                // Same pattern as case 2, except that the completer receives the value the
                // function returns.
                if (atomicBoolean2.get()) {
                    return;
                }
                try {
                    completer2.set(function0.invoke());
                    return;
                } catch (Throwable th2) {
                    completer2.setException(th2);
                    return;
                }
            case 4:
                WorkProcessor scheduler = (WorkProcessor) first;
                CallbackFuture future = (CallbackFuture) second;
                ActionAdapter adapter = (ActionAdapter) third;
                scheduler.getClass();
                // Starts as true, so an interrupted or failed wait, whose exceptions are
                // swallowed, still reports reschedule = true. Because this task is a listener on
                // the same future, get does not block here.
                boolean reschedule = true;
                try {
                    reschedule = ((Boolean) future.delegate.get()).booleanValue();
                } catch (InterruptedException ignored) {
                } catch (ExecutionException ignored2) {
                }
                synchronized (scheduler.lock) {
                    WorkId workSpecId = WorkSpecIds.idOf(adapter.workSpec);
                    String workSpecId2 = workSpecId.workSpecId;
                    // The entry is removed only while it is still this adapter, so a newer worker
                    // that case 5 registered under the same id is not dropped by an older one
                    // finishing.
                    if (scheduler.getRunningWorker(workSpecId2) == adapter) {
                        scheduler.removeRunningWorker(workSpecId2);
                    }
                    WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId2 + " executed; reschedule = " + reschedule);
                    // Listeners are called while the processor lock is held, each with the id and
                    // the reschedule flag.
                    ArrayList listeners = scheduler.executionListeners;
                    int listenerCount = listeners.size();
                    int index = 0;
                    while (index < listenerCount) {
                        Object listenerEntry = listeners.get(index);
                        index++;
                        ((ExecutionListener) listenerEntry).onExecuted(workSpecId, reschedule);
                    }
                }
                return;
            case 5:
                Holder processorHolder = (Holder) first;
                WorkToken request = (WorkToken) second;
                WorkProcessor processor = (WorkProcessor) processorHolder.target;
                processor.getClass();
                WorkId workSpec = request.id;
                String workSpecId3 = workSpec.workSpecId;
                ArrayList result = new ArrayList();
                // The WorkSpec is loaded inside a database transaction by a kind-0
                // ProcessorCallable, which also receives the result list later passed to
                // WorkerParams.
                WorkSpec spec = (WorkSpec) processor.workDatabase.runInTransaction(new ProcessorCallable(0, processor, result, workSpecId3));
                // With no spec, no work starts. A kind-9 DeferredCall for the id is posted to the
                // main-thread executor instead, the same step taken for both generation mismatches
                // below.
                if (spec == null) {
                    WorkLogger.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + workSpec);
                    ((HandlerExecutor) processor.taskExecutor.mainThreadExecutor).execute(new DeferredCall(9, processor, workSpec));
                    return;
                }
                synchronized (processor.lock) {
                    // With a worker already running for this id, a request of the same generation
                    // is added to the existing token set, and a different generation is turned
                    // away. The first token is read without an emptiness check; case 5 stores a
                    // one-element set at the same moment it records the running worker.
                    if (processor.getRunningWorker(workSpecId3) != null) {
                        Set set = (Set) processor.workTokens.get(workSpecId3);
                        if (((WorkToken) set.iterator().next()).id.generation == workSpec.generation) {
                            set.add(request);
                            WorkLogger.get().debug(WorkProcessor.TAG, "Work " + workSpec + " is already enqueued for processing");
                        } else {
                            ((HandlerExecutor) processor.taskExecutor.mainThreadExecutor).execute(new DeferredCall(9, processor, workSpec));
                        }
                        return;
                    } else if (spec.generation != workSpec.generation) {
                        ((HandlerExecutor) processor.taskExecutor.mainThreadExecutor).execute(new DeferredCall(9, processor, workSpec));
                        return;
                    } else {
                        // With no running worker and a matching generation, the worker is built
                        // and launched. Case 4 is then attached as its completion listener on the
                        // main-thread executor, and the worker plus a fresh token set are recorded
                        // under the id, all inside the lock.
                        WorkerParams params = new WorkerParams(processor.appContext, processor.configuration, processor.taskExecutor, processor, processor.workDatabase, spec, result);
                        ActionAdapter adapter2 = new ActionAdapter(params);
                        CallbackFuture launched = android.support.v4.media.session.b_2.A(ConfigUtilsKt.plus((TaskDispatcher) adapter2.taskExecutor.dispatcher, BuildersKt.newContext()), new RunWorkerBlock(adapter2, null, 1));
                        // When the launched future completes, case 4 runs the cleanup and listener
                        // notification for this exact adapter.
                        launched.delegate.addListener(new DispatchTask(4, processor, launched, adapter2), (HandlerExecutor) processor.taskExecutor.mainThreadExecutor);
                        processor.runningWorkers.put(workSpecId3, adapter2);
                        HashSet hashSet = new HashSet();
                        hashSet.add(request);
                        processor.workTokens.put(workSpecId3, hashSet);
                    }
                }
                // Reached only when a new worker was started, after the lock has been released;
                // every other path returns earlier.
                WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + ": processing " + workSpec);
                return;
            case 6:
                PlayerBridge bridge = (PlayerBridge) first;
                ItemSource text = (ItemSource) second;
                PeriodId newCaretVisual = (PeriodId) third;
                EventCollector collector = bridge.collector;
                ChangeSet changes = text.items();
                QueueTracker tracker = collector.queueTracker;
                EditorAction editorAction = collector.player;
                tracker.getClass();
                // The tracker's queue becomes a copy of the source items. With a non-empty list,
                // the first item becomes playingId and the given period becomes readingId, and
                // getClass throws if that period is null. An empty list keeps the previous ids.
                tracker.queue = Observable.copyOf(changes);
                if (!changes.isEmpty()) {
                    tracker.playingId = (PeriodId) changes.get(0);
                    newCaretVisual.getClass();
                    tracker.readingId = newCaretVisual;
                }
                // currentId is resolved only when unset, from the player, the new queue, playingId
                // and periodInfo. Either way, update then receives the player's current snapshot.
                if (((PeriodId) tracker.currentId) == null) {
                    tracker.currentId = QueueTracker.resolveCurrentId(editorAction, (Observable) tracker.queue, (PeriodId) tracker.playingId, (ReactionItemAction) tracker.periodInfo);
                }
                tracker.update(editorAction.snapshot());
                return;
            case 7:
                // Cases 7 and 8 unpack the window index and period id from the Pair and forward a
                // completed load or a load error to the owner's listener.
                ListenerBridge listenerBridge = (ListenerBridge) first;
                Pair windowAndPeriod = (Pair) second;
                LoadEvent event2 = (LoadEvent) third;
                listenerBridge.owner.listener.onLoadCompleted((Integer) windowAndPeriod.first, (PeriodId) windowAndPeriod.second, event2);
                return;
            case 8:
                ListenerBridge listenerBridge2 = (ListenerBridge) first;
                Pair windowAndPeriod2 = (Pair) second;
                Exception exc = (Exception) third;
                listenerBridge2.owner.listener.onLoadError((Integer) windowAndPeriod2.first, (PeriodId) windowAndPeriod2.second, exc);
                return;
            case 9:
                EncoderCallback v2EventCallback = (EncoderCallback) first;
                String message = (String) second;
                Throwable cause = (Throwable) third;
                // The message and cause stored by the kind-9 constructor become one
                // EncodeException, handed to the encoder callback on the thread running this task.
                v2EventCallback.onEncodeError(new EncodeException(message, cause));
                return;
            case 10:
                LongMapper encoder = (LongMapper) first;
                ArrayList queuedEncodedData = (ArrayList) second;
                Runnable stopMediaCodec = (Runnable) third;
                // In state 8 the codec is left alone; only stopMediaCodec and the state handling
                // below run.
                if (encoder.state != 8) {
                    String tag = encoder.tag;
                    if (!queuedEncodedData.isEmpty()) {
                        CoreHelpers.logDebug(tag, "encoded data and input buffers are returned");
                    }
                    // A surface-fed encoder whose source has not stopped, on a device without the
                    // StopCodecAfterSurfaceRemovalCrashMediaServerQuirk, is stopped or flushed
                    // according to stopOnReset. codecFlushed is set in both cases, so the reset
                    // below is skipped. Every other encoder is stopped.
                    if (encoder.input instanceof SurfaceInput && !encoder.sourceStopped
                            && DeviceQuirks.quirks.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
                        if (encoder.stopOnReset) {
                            CoreHelpers.logDebug(tag, "mMediaCodec.stop()");
                            encoder.mediaCodec.stop();
                        } else {
                            CoreHelpers.logDebug(tag, "mMediaCodec.flush()");
                            encoder.mediaCodec.flush();
                        }
                        encoder.codecFlushed = true;
                    } else {
                        CoreHelpers.logDebug(tag, "mMediaCodec.stop()");
                        encoder.mediaCodec.stop();
                    }
                }
                stopMediaCodec.run();
                // The state is read after stopMediaCodec runs, so that runnable can change which
                // path follows. For example, state 7 releases the encoder at once. State 5 resets
                // the codec if it was not flushed, sets state 1 and starts again. State 6 does the
                // same and then pauses. Any other state stays at 1.
                int stateAfterStop = encoder.state;
                if (stateAfterStop == 7) {
                    encoder.releaseNow();
                    return;
                }
                if (!encoder.codecFlushed) {
                    encoder.resetCodec();
                }
                encoder.setState(1);
                if (stateAfterStop == 5 || stateAfterStop == 6) {
                    encoder.startNow();
                    if (stateAfterStop == 6) {
                        encoder.pauseNow();
                        return;
                    }
                    return;
                }
                return;
            case 11:
                CompositionWrapper wrapper = (CompositionWrapper) first;
                DataObserver stateChangedCallback = (DataObserver) third;
                Executor executor3 = (Executor) second;
                // The observer is mapped to its executor, replacing any executor it had before.
                // The wrapper's current state is then posted at once through a kind-22
                // DeferredCall on that executor, so a new observer learns the state without
                // waiting for a change. The two getClass calls act as null checks before the map
                // is touched.
                Map map = wrapper.observers;
                stateChangedCallback.getClass();
                executor3.getClass();
                map.put(stateChangedCallback, executor3);
                BufferProviderState state = wrapper.state;
                executor3.execute(new DeferredCall(22, stateChangedCallback, state));
                return;
            case 12:
                CodecCallback codecCallback = (CodecCallback) first;
                Executor userExecutor = (Executor) second;
                EncoderCallback v2EventCallback2 = (EncoderCallback) third;
                LongMapper longMapper = codecCallback.encoder;
                // Nothing is posted once the encoder is in state 8. Otherwise a kind-1
                // EncoderCallbackTask goes to the caller's executor. A rejection is logged under
                // the encoder's tag and not rethrown, so that notification is lost.
                if (longMapper.state != 8) {
                    try {
                        Objects.requireNonNull(v2EventCallback2);
                        userExecutor.execute(new EncoderCallbackTask(v2EventCallback2, 1));
                        return;
                    } catch (RejectedExecutionException rejected) {
                        CoreHelpers.logWarning(longMapper.tag, "Unable to post to the supplied executor.", rejected);
                        return;
                    }
                }
                return;
            case 13:
                releaseAudioTrack();
                return;
            case 14:
                SessionController player = (SessionController) first;
                String sessionCommand = (String) second;
                Bundle args = (Bundle) third;
                player.checkApplicationThread();
                PlaybackStateHelper playbackStateHelper = player.impl;
                // A disconnected session searches an empty command set, so only
                // CommandCodes.isCustomAction can let the command through.
                Iterator iterator = (!playbackStateHelper.isConnected() ? CommandSet.EMPTY : playbackStateHelper.availableCommands).commands.iterate();
                ErrorInfo command;
                // Look for an available custom command with the same action.
                do {
                    if (!iterator.hasNext()) {
                        command = null;
                        break;
                    }
                    command = (ErrorInfo) iterator.next();
                } while (command.code != 0 || !command.action.equals(sessionCommand));
                // The command is sent when it is listed with code 0 and the same action, or when
                // its action counts as custom. A disconnected session gets an immediate
                // EmptyResult(-100) future instead of a send. In both cases ActionCallback is
                // attached through DirectExecutor.
                if (command != null || CommandCodes.isCustomAction(sessionCommand)) {
                    ErrorInfo customCommand = new ErrorInfo(sessionCommand, args);
                    Bundle emptyBundle = Bundle.EMPTY;
                    player.checkApplicationThread();
                    ResultFuture future2;
                    if (playbackStateHelper.isConnected()) {
                        future2 = playbackStateHelper.sendCustomCommand(customCommand);
                    } else {
                        future2 = CoreHelpers.immediateFuture(new EmptyResult(-100));
                    }
                    ActionCallback actionCallback = new ActionCallback(sessionCommand, 1);
                    DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                    future2.addListener(new FutureListenerTask(0, future2, actionCallback), directExecutor);
                }
                return;
            case 15:
                KeyEventDispatcher keyDispatcher = (KeyEventDispatcher) first;
                RequestInfo requestInfo = (RequestInfo) second;
                KeyEvent keyEvent = (KeyEvent) third;
                SessionRequest sessionRequest = keyDispatcher.session;
                // A request the session can handle is dispatched directly as a key event. Any
                // other request goes through the request executor as a kind-1 ExecutorTask for the
                // requesting controller. The pending key event is cleared in both cases.
                if (sessionRequest.canHandle(requestInfo)) {
                    sessionRequest.dispatchKey(keyEvent, false, false);
                } else {
                    RequestExecutor requestExecutor = sessionRequest.requestExecutor;
                    ControllerInfo controllerInfo = requestInfo.controller;
                    requestExecutor.getClass();
                    requestExecutor.dispatch(1, new ExecutorTask(requestExecutor, 1), controllerInfo, true);
                }
                keyDispatcher.pendingKeyEvent = null;
                return;
            case 16:
                SessionRequest mediaSessionService = (SessionRequest) first;
                RatingEffect controller = (RatingEffect) second;
                ListClickHandler mediaItem = (ListClickHandler) third;
                // A released session ignores the item. The controller is only checked for null
                // before the item is applied to the session's event data.
                if (mediaSessionService.isReleased()) {
                    return;
                }
                EventData eventData = mediaSessionService.eventData;
                controller.getClass();
                StateUtils.applyItem(eventData, mediaItem);
                return;
            case 17:
                // Cases 17 and 18 forward to the given listener with the window index and period
                // id stored on the host, whereas cases 7 and 8 take them from a Pair.
                LoadEventSource host = (LoadEventSource) first;
                LoadListener callback2 = (LoadListener) second;
                Exception cause2 = (Exception) third;
                callback2.onLoadError(host.windowIndex, host.periodId, cause2);
                return;
            case 18:
                LoadEventSource host2 = (LoadEventSource) first;
                LoadListener callback3 = (LoadListener) second;
                LoadEvent event3 = (LoadEvent) third;
                callback3.onLoadCompleted(host2.windowIndex, host2.periodId, event3);
                return;
            case 19:
                Throwable serviceError = (Throwable) first;
                ObserverWrapper node = (ObserverWrapper) second;
                List surfaces = (List) third;
                // An error takes precedence: when one is present, the surface list is not
                // delivered.
                if (serviceError != null) {
                    node.observer.onError(serviceError);
                } else {
                    node.observer.onNewData(surfaces);
                }
                return;
            case 20:
                ArrayList controllerInfoList = (ArrayList) first;
                androidx.lifecycle.h0_2 observer = (androidx.lifecycle.h0_2) second;
                String selectedCameraId = (String) third;
                try {
                    // Linear search for the first entry whose camera id equals the selected id;
                    // areEqual also matches two nulls. With no match, or a match without a camera
                    // state, nothing happens. An IllegalArgumentException from the search or the
                    // registration is swallowed.
                    int size = controllerInfoList.size();
                    int position = 0;
                    Object candidate;
                    // First entry whose camera id matches.
                    do {
                        if (position >= size) {
                            candidate = null;
                            break;
                        }
                        candidate = controllerInfoList.get(position);
                        position++;
                    } while (!Intrinsics.areEqual(((CaptureStateHelper) candidate).getCameraId(), selectedCameraId));
                    CaptureStateHelper controllerInfo2 = (CaptureStateHelper) candidate;
                    if (controllerInfo2 != null) {
                        androidx.lifecycle.e0_2 captureState = controllerInfo2.getCameraState();
                        if (captureState != null) {
                            captureState.i(observer);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (IllegalArgumentException ignored3) {
                    return;
                }
            case 21:
                Holder liveDataHolder = (Holder) first;
                KeyBindings keyBindings = (KeyBindings) second;
                KeyBindings newCaptureState = (KeyBindings) third;
                androidx.lifecycle.e0_2 mInternalLiveData = (g0_2) liveDataHolder.target;
                // A null previous binding skips the first call; the new capture state is passed on
                // either way.
                if (keyBindings != null) {
                    mInternalLiveData.i(keyBindings);
                }
                mInternalLiveData.f(newCaptureState);
                return;
            case 22:
                SurfacePreview surfaceViewImpl = (SurfacePreview) first;
                Stateful surfaceRequest = (Stateful) second;
                CallbackTask transformationInfo2 = (CallbackTask) third;
                SurfaceRequestCallback surfaceCallback = surfaceViewImpl.surfaceCallback;
                // The callback is cleared first. If a close was pending, the flag is reset, the
                // request is marked as not provided and its close completer finishes with null,
                // and the new request is not kept.
                surfaceCallback.clear();
                if (surfaceCallback.awaitingClose) {
                    surfaceCallback.awaitingClose = false;
                    surfaceRequest.markNotProvided();
                    surfaceRequest.closeCompleter.set(null);
                } else {
                    surfaceCallback.surfaceRequest = surfaceRequest;
                    surfaceCallback.transformListener = transformationInfo2;
                    Size resolution = surfaceRequest.resolution;
                    surfaceCallback.targetSize = resolution;
                    surfaceCallback.surfaceProvided = false;
                    // When no surface can be provided yet, the SurfaceView's holder gets the
                    // request's resolution as its fixed size, for example 1920 by 1080, and the
                    // request waits for a new surface.
                    if (!surfaceCallback.tryProvideSurface()) {
                        CoreHelpers.logDebug("SurfaceViewImpl", "Wait for new Surface creation.");
                        surfaceCallback.preview.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                    }
                }
                return;
            case 23:
                TextActionModeHost modeHost = (TextActionModeHost) first;
                ActionCallbacks actionModeCallback = (ActionCallbacks) second;
                ActionSession actionCallbackWrapper = (ActionSession) third;
                // The result is stored on the host even when it is null, and a null result closes
                // the action session.
                ActionMode actionMode = modeHost.view.startActionMode(new FloatingCallback(actionModeCallback), ActionMode.TYPE_FLOATING);
                modeHost.actionMode = actionMode;
                if (actionMode == null) {
                    actionCallbackWrapper.close();
                }
                return;
            case 24:
                FontLoader fontLoader = (FontLoader) first;
                CoreHelpers errorHandler = (CoreHelpers) second;
                ThreadPoolExecutor executor5 = (ThreadPoolExecutor) third;
                // A missing font provider config throws inside the try, so it ends the same way as
                // any other load failure: the error handler is told and the executor is shut down.
                try {
                    EmojiConfig config = FontProviderFinder.find(fontLoader.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) (MetadataLoader) config.loader;
                    // The loader's executor is set under the loader's own lock before load is
                    // called with a LoaderCallback on the same pool.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = executor5;
                    }
                    ((MetadataLoader) config.loader).load(new LoaderCallback(errorHandler, executor5));
                } catch (Throwable throwable) {
                    errorHandler.onFailed(throwable);
                    executor5.shutdown();
                }
                return;
            case 25:
                CameraProviderSession providerSession = (CameraProviderSession) first;
                Runnable whenInitialized = (Runnable) second;
                Runnable otherwise = (Runnable) third;
                // Exactly one of the two runnables runs, chosen by the session's initialized flag
                // at the moment this task runs.
                if (providerSession.initialized) {
                    whenInitialized.run();
                } else {
                    otherwise.run();
                }
                return;
            case 26:
                CameraProviderSession cameraSession = (CameraProviderSession) first;
                CameraSelection cameraSelector = (CameraSelection) second;
                Map sessionConfigs = Collections.EMPTY_MAP;
                Completer cameraCompleter = (Completer) third;
                // If the repository accepts the selector, the completer finishes with null. A
                // RuntimeException from the selection completes it exceptionally. The default
                // branch does the same for a ProviderSession.
                try {
                    cameraSession.repository.select(cameraSelector);
                    cameraCompleter.set(null);
                } catch (RuntimeException selectionError) {
                    cameraCompleter.setException(selectionError);
                }
                return;
            // Hands the configuration map entry and the sink to the processor.
            case 27:
                ((EntryProcessor) first).process((ConfigEntrySink) second, (Map.Entry) third);
                return;
            case 28:
                EventScheduler caller = (EventScheduler) first;
                TransportContext action = (TransportContext) second;
                String name = action.backendName;
                TransportEvent transportEvent = (TransportEvent) third;
                caller.getClass();
                Logger logger = EventScheduler.LOGGER;
                try {
                    // An unregistered backend name is logged as a warning, and the event goes no
                    // further. Otherwise the backend decorates the event, and a kind-9
                    // CallbackTask carrying the context and the decorated event runs inside the
                    // store's critical section. Any Exception along the way is logged with its
                    // message and not rethrown.
                    TransportBackend backend = caller.backendRegistry.get(name);
                    if (backend == null) {
                        String message2 = "Transport backend '" + name + "' is not registered";
                        logger.warning(message2);
                        new IllegalArgumentException(message2);
                        return;
                    } else {
                        TransportEvent decorated = ((BackendImpl) backend).decorate(transportEvent);
                        SynchronizationGuard guard = caller.guard;
                        ((EventStore) guard).runCriticalSection(new CallbackTask(9, caller, action, decorated));
                        return;
                    }
                } catch (Exception failure) {
                    logger.warning("Error scheduling event " + failure.getMessage());
                    return;
                }
            // Serves kind 29 from the ProviderSession constructor, and any kind without its own
            // case, by selecting the camera on the session's repository.
            default:
                ProviderSession camera = (ProviderSession) first;
                CameraSelection cameraSelector2 = (CameraSelection) second;
                Map sessionConfigs2 = Collections.EMPTY_MAP;
                Completer completer3 = (Completer) third;
                try {
                    camera.repository.select(cameraSelector2);
                    completer3.set(null);
                    return;
                } catch (RuntimeException selectionError2) {
                    completer3.setException(selectionError2);
                    return;
                }
        }
    }

    /**
     * Runs for kind 13. The finally block makes sure the finish listener is posted and the shared
     * pending count is decremented even if flush or release throws.
     */
    private final void releaseAudioTrack() {
        AudioTrack audioTrack = (AudioTrack) first;
        Handler handler = (Handler) second;
        ReleaseListener onFinished = (ReleaseListener) third;
        try {
            audioTrack.flush();
            audioTrack.release();
        } finally {
            // The listener is posted only while the handler's thread is alive; if that thread has
            // died, onFinished is not called.
            if (handler.getLooper().getThread().isAlive()) {
                handler.post(new app.tasks.DispatchTask(14, onFinished));
            }
            // The counter is shared by all pending releases and changed only under releaseLock.
            // For example, 2 becomes 1 and the executor keeps running, while 1 becomes 0, which
            // shuts the executor down and clears the static field.
            synchronized (AudioTrackReleaser.releaseLock) {
                int i = AudioTrackReleaser.pendingReleaseCount - 1;
                AudioTrackReleaser.pendingReleaseCount = i;
                if (i == 0) {
                    ExecutorService executorService = AudioTrackReleaser.releaseExecutor;
                    executorService.getClass();
                    executorService.shutdown();
                    AudioTrackReleaser.releaseExecutor = null;
                }
            }
        }
    }
}
