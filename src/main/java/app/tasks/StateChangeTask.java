/*
 * Applies an on/off flag to one of five kinds of target, chosen by kind, by storing it into a
 * field of the target and reacting to it. Kind 0 turns the camera control on or off: turning it on
 * runs a deferred options refresh, and turning it off fails the pending Completer. Kinds 1 and 3
 * act only when the flag really changes, while kind 2 always stores it and applies silence in one
 * state. The default stores a fragment's pending flag and may hide it.
 */
package app.tasks;

import app.capture.AudioSource;
import app.capture.AudioSourceReleaseCallback;

import callbacks.SessionCallable;

import camera.CameraControlException;

import camera2.BaseFragment;
import camera2.CameraInternal;

import common.MathUtils;

import diag.Diagnostics;

import executor.TaskExecutor;

import futures.Completer;

import futureutils.Futures;

import player.CompositionWrapper;
import player.PlayerImpl;
import player.StateHolder;

import recording.RecorderCallback;

import session.Strings;

import util.Closeables;

import video.RecorderImpl;

public final class StateChangeTask implements Runnable {
    /**
     * Selects the type that run() casts the target to; 4 or any other value means BaseFragment.
     */
    public final int kind;
    public final Object target;
    /**
     * The new flag value; it means active, silenced, ready or pending depending on kind.
     */
    public final boolean enabled;

    public StateChangeTask(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.enabled = z;
    }

    @Override
    public final void run() {
        CameraInternal cameraInternal;
        switch (this.kind) {
            case 0:
                CameraControlState cameraControlState = (CameraControlState) this.target;
                boolean z = this.enabled;
                // Passing the current value again does nothing, so the refresh or failure happens
                // once per change.
                if (cameraControlState.active != z) {
                    cameraControlState.active = z;
                    if (z) {
                        // A refresh starts only if an options update arrived while inactive. For
                        // example, OptionsUpdateTask on an inactive control leaves pendingUpdate
                        // true, and this activation then starts the refresh and clears the flag.
                        if (cameraControlState.pendingUpdate) {
                            cameraInternal = (CameraInternal) cameraControlState.camera;
                            cameraInternal.getClass();
                            Futures.from(Closeables.toFuture(new SessionCallable(14, cameraInternal))).addListener(new DispatchTask(0, cameraControlState), (TaskExecutor) cameraControlState.executor);
                            cameraControlState.pendingUpdate = false;
                        }
                    } else {
                        // Turning the control off fails the waiting Completer instead of leaving
                        // it pending; pendingUpdate keeps its value.
                        CameraControlException cameraControlException = new CameraControlException("The camera control has became inactive.");
                        Completer completer = (Completer) cameraControlState.pendingCompleter;
                        if (completer != null) {
                            completer.fail(cameraControlException);
                            cameraControlState.pendingCompleter = null;
                        }
                    }
                    break;
                }
                break;
            case 1:
                RecorderCallback recorderCallback = (RecorderCallback) this.target;
                boolean z2 = this.enabled;
                RecorderImpl recorderImpl = (RecorderImpl) recorderCallback.recorder;
                // A change is stored and notifyChanged(true) is called; passing the same value
                // only logs a warning.
                if (recorderImpl.silenced != z2) {
                    recorderImpl.silenced = z2;
                    recorderImpl.notifyChanged(true);
                    break;
                } else {
                    Diagnostics.logWarning("Recorder", "Audio source silenced transitions to the same state " + z2);
                    break;
                }
            case 2:
                AudioSourceReleaseCallback audioSourceReleaseCallback = (AudioSourceReleaseCallback) this.target;
                boolean z3 = this.enabled;
                AudioSource audioSource = audioSourceReleaseCallback.audioSource;
                // The flag is always stored, but silence is applied at once only in state 2.
                audioSource.silenced = z3;
                if (audioSource.state == 2) {
                    audioSource.applySilence();
                    break;
                }
                break;
            case 3:
                Strings strings = (Strings) this.target;
                boolean z4 = this.enabled;
                StateHolder stateHolder = strings.holder;
                String str = MathUtils.TAG;
                PlayerImpl playerImpl = stateHolder.player;
                // Posts to the player's event handler only on a real change, with the new value
                // wrapped in a CompositionWrapper.
                if (playerImpl.ready != z4) {
                    playerImpl.ready = z4;
                    playerImpl.eventHandler.post(23, new CompositionWrapper(1, z4));
                    break;
                }
                break;
            default:
                BaseFragment baseFragment = (BaseFragment) this.target;
                boolean z5 = this.enabled;
                // pending is always stored; setVisible(false) is called only when enabling in
                // state 4 or 5, so enabled=false with state 4 only stores the flag.
                baseFragment.pending = z5;
                if (z5 && (baseFragment.state == 4 || baseFragment.state == 5)) {
                    baseFragment.setVisible(false);
                    break;
                }
                break;
        }
    }
}
