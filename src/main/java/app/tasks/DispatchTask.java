/*
 * Runs one of thirty short actions on one stored target, chosen by an integer kind fixed at
 * construction, so unrelated callbacks can be posted to executors, handlers or threads as plain
 * Runnables. The kind decides what type run() casts the target to, with no check, so a mismatched
 * pair fails with ClassCastException only when run. Most branches make one call on the target. A
 * few complete a pending future, post lifecycle events, deliver a player message or loop an
 * encoder until it stops. The typed constructors fix the kind for their target; the generic one
 * relies on the caller to pair them.
 */
package app.tasks;

import activity.Dispatcher;
import activity.PendingRunnable;

import analytics.EventCallback;
import analytics.EventDispatcher;
import analytics.EventRunnable;
import analytics.RecoveryTask;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.capture.AudioSource;
import app.capture.AudioSourceReleaseCallback;
import app.evvatec.PlaybackService;

import audio.AudioUtils;

import callbacks.Pump;

import camera.CartEntry;
import camera.Resumable;

import camera2.ApiClient2;
import camera2.DelayedTask;
import camera2.StateMapper;

import checks.Checks;

import common.EventSender;
import player.Logger;
import common.MathUtils;
import common.MessageHandler;
import common.SessionTask;

import diag.Diagnostics;

import encoding.Encoder;

import futures.Completer;
import futures.PendingFuture;

import jobs.Subscription;

import media.Sink;
import media.Window;

import playback.AudioSession;

import player.PlaybackException;
import player.PlayerControl;
import player.PlayerImpl;
import player.PlayerMessage;

import app.coroutines.ProcessorOwner;

import recording.RecorderCallback;

import resources.Releasable;

import scheduling.Disposable;
import scheduling.Listener;
import scheduling.ScheduledTask;

import session.ControllerSettings;
import session.ProgressTracker;

import support.Resettable;

import view.HoverView;

import work.Worker;

public final class DispatchTask implements Runnable {
    // Selects which action run() performs on the target.
    public final int kind;
    /**
     * Cast in run() to the type the kind expects; only kind 6 checks for null.
     */
    public final Object target;

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                CameraControlState cameraControlState = (CameraControlState) obj;
                // Completes the future waiting on the last options refresh, then clears it, so a
                // later OptionsUpdateTask or StateChangeTask cannot fail a Completer that has
                // already finished.
                Completer completer = (Completer) cameraControlState.pendingCompleter;
                if (completer != null) {
                    completer.complete(null);
                    cameraControlState.pendingCompleter = null;
                    return;
                }
                return;
            case 1:
                AudioSource audioSource = (AudioSource) obj;
                // Code 1 sets state 1 before stopRecording; code 2 only logs a warning; any other
                // code does nothing.
                int code = StateMapper.code(audioSource.state);
                if (code != 1) {
                    if (code != 2) {
                        return;
                    }
                    Diagnostics.logWarning("AudioSource", "AudioSource is released. Calling stop() is a no-op.");
                    return;
                }
                audioSource.setState(1);
                audioSource.stopRecording();
                return;
            // Only dereferences the callback, so a null target throws NullPointerException and
            // nothing else happens.
            case 2:
                ((RecorderCallback) obj).getClass();
                return;
            case 3:
                AudioSourceReleaseCallback audioSourceReleaseCallback = (AudioSourceReleaseCallback) obj;
                AudioSource audioSource2 = audioSourceReleaseCallback.audioSource;
                // The silenced flag is always set, but silence is applied at once only in state 2;
                // in other states only the flag changes.
                audioSource2.silenced = true;
                if (audioSource2.state == 2) {
                    audioSource2.applySilence();
                    return;
                }
                return;
            case 4:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) obj;
                LifecycleRegistry registry = processLifecycleOwner.registry;
                // ON_PAUSE is sent only when resumedCounter is zero, and pauseSent records it.
                if (processLifecycleOwner.resumedCounter == 0) {
                    processLifecycleOwner.pauseSent = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP needs both a zero startedCounter and a pause already sent, so stop is
                // never dispatched ahead of pause.
                if (processLifecycleOwner.startedCounter == 0 && processLifecycleOwner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    processLifecycleOwner.stopSent = true;
                }
                return;
            case 5:
                ((Resumable) obj).resume();
                return;
            case 6:
                Subscription subscription = (Subscription) obj;
                // This is the only branch that accepts a null target.
                if (subscription != null) {
                    subscription.cancel(null);
                }
                return;
            case 7:
                PendingRunnable pendingRunnable = (PendingRunnable) obj;
                Runnable runnable = pendingRunnable.runnable;
                // Runs the stored runnable once and then clears it, so running this task again
                // does nothing; if the runnable throws, the reference is not cleared.
                if (runnable != null) {
                    runnable.run();
                    pendingRunnable.runnable = null;
                    return;
                }
                return;
            case 8:
                Dispatcher.drain((Dispatcher) obj);
                return;
            case 9:
                PlayerImpl playerImpl = (PlayerImpl) obj;
                AudioSession audioSession = playerImpl.audioSession;
                Context context = playerImpl.context;
                String str = MathUtils.TAG;
                // AudioManager.generateAudioSessionId returns -1 (AudioManager.ERROR) on failure,
                // which is stored as 0; for example 137 is stored as 137, and -1 becomes 0.
                int generateAudioSessionId = AudioUtils.getAudioManager(context).generateAudioSessionId();
                Integer sessionId = (Integer) (audioSession.sessionId = generateAudioSessionId == -1 ? 0 : generateAudioSessionId);
                // The stored id goes to a SessionTask posted on the audio session's own handler.
                SessionTask sessionTask = new SessionTask(audioSession, sessionId, 0);
                MessageHandler messageHandler = (MessageHandler) audioSession.messageHandler;
                // Only post while the handler's thread is still running.
                if (messageHandler.handler.getLooper().getThread().isAlive()) {
                    messageHandler.post(sessionTask);
                }
                return;
            case 10:
                // Sends one event through the player's dispatcher with a newly allocated event id.
                EventDispatcher eventDispatcher = ((PlayerControl) obj).events;
                eventDispatcher.sendEvent(eventDispatcher.nextEventId(), 1034, new EventCallback(0));
                return;
            case 11:
                PlayerMessage playerMessage = (PlayerMessage) obj;
                try {
                    // The empty synchronized block makes delivery wait for any thread that holds
                    // the message's monitor.
                    synchronized (playerMessage) {
                    }
                    // finish(true) sits in finally, so the message is marked finished even when
                    // deliver throws.
                    try {
                        playerMessage.target.deliver(playerMessage.type, playerMessage.payload);
                    } finally {
                        playerMessage.finish(true);
                    }
                    return;
                } catch (PlaybackException e) {
                    Logger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            case 12:
                ((Worker) obj).work();
                return;
            case 13:
                EventDispatcher eventDispatcher2 = (EventDispatcher) obj;
                eventDispatcher2.sendEvent(eventDispatcher2.nextEventId(), 1028, new EventCallback(9));
                // The pool is released only after the event has been sent.
                eventDispatcher2.pool.release();
                return;
            // Sends one event through the sender with -1 as its first argument.
            case 14:
                ((EventSender) obj).send(-1, new EventRunnable(19));
                return;
            case 15:
                ProgressTracker progressTracker = (ProgressTracker) obj;
                // Refresh is flagged only once lastUpdate reaches 300000: 299999 changes nothing,
                // while 300000 sets needsRefresh and resets lastUpdate to 0, so the next flag
                // needs another full count.
                if (progressTracker.lastUpdate >= 300000L) {
                    ((ControllerSettings) progressTracker.sessionRef.settings).needsRefresh = true;
                    progressTracker.lastUpdate = 0L;
                    return;
                }
                return;
            case 16:
                ((Window) obj).finish();
                return;
            case 17:
                PlaybackService playbackService = (PlaybackService) obj;
                // Waits until the service's lock is free.
                synchronized (playbackService.lock) {
                }
                return;
            case 18:
                ((Sink) obj).flush();
                return;
            // Casts and dereferences the entry's processor with no other effect; a null processor
            // throws NullPointerException.
            case 19:
                ((ProcessorOwner) ((CartEntry) obj).processor).getClass();
                return;
            case 20:
                ((Releasable) obj).release();
                return;
            case 21:
                ScheduledTask scheduledTask = (ScheduledTask) obj;
                // The cancelled flag makes this run once: the listener, if any, gets the task id,
                // the task leaves its owner's pending collection, and then it is flagged, so a
                // second run does nothing.
                if (!scheduledTask.cancelled) {
                    Listener listener = scheduledTask.listener;
                    if (listener != null) {
                        listener.onCancel(scheduledTask.id);
                    }
                    scheduledTask.owner.pending.remove(scheduledTask);
                    scheduledTask.cancelled = true;
                    return;
                }
                return;
            case 22:
                ((Disposable) obj).dispose(null);
                return;
            case 23:
                DelayedTask delayedTask = (DelayedTask) obj;
                // Hides at once only when the controller's state is 4 or 5; any other state is
                // left alone.
                if (delayedTask.controller.state == 4 || delayedTask.controller.state == 5) {
                    delayedTask.controller.setVisibleNow(false);
                    return;
                }
                return;
            case 24:
                ApiClient2 apiClient2 = (ApiClient2) obj;
                // onReset is called only when the fragment's state is 10.
                if (apiClient2.fragment.state == 10) {
                    apiClient2.fragment.onReset();
                    return;
                }
                return;
            case 25:
                ((PendingFuture) obj).cancel(true);
                return;
            case 26:
                ((Resettable) obj).reset();
                return;
            case 27:
                ((Pump) obj).pump();
                return;
            case 28:
                Encoder encoder = (Encoder) obj;
                // running is read again before each encodeNext, so the loop ends at the first
                // check after it becomes false.
                while (true) {
                    boolean z2 = encoder.running;
                    if (!z2) {
                        return;
                    }
                    try {
                        encoder.encodeNext();
                    } catch (IllegalStateException e2) {
                        Log.i(encoder.tag, "Encoding error", e2);
                        new Thread(new RecoveryTask(28, encoder, e2), encoder.tag.concat(" recovery")).start();
                        return;
                    }
                }
            default:
                HoverView hoverView = (HoverView) obj;
                // hoverPending is cleared before the checks, so it stays cleared even when one of
                // them throws.
                hoverView.hoverPending = false;
                MotionEvent motionEvent = hoverView.pendingEvent;
                Checks.notNull(motionEvent);
                // Masked action 10 is MotionEvent.ACTION_HOVER_EXIT; any other action throws
                // before anything is sent.
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                hoverView.sendMotionEvent(motionEvent);
                return;
        }
    }

    /**
     * The caller must pair kind with the target type that run() expects for it.
     */
    public DispatchTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Always uses kind 10 with the player control as the target.
     */
    public DispatchTask(PlayerControl playerControl, int i) {
        this.kind = 10;
        this.target = playerControl;
    }

    /**
     * Uses kind 11, and the target is the message, which run() delivers and finishes.
     */
    public DispatchTask(PlayerControl playerControl, PlayerMessage playerMessage) {
        this.kind = 11;
        this.target = playerMessage;
    }

    /**
     * Always uses kind 2 with the callback as the target.
     */
    public DispatchTask(RecorderCallback recorderCallback, boolean z) {
        this.kind = 2;
        this.target = recorderCallback;
    }
}
