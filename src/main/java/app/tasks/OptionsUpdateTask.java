/*
 * Applies a new capture-options request on the owner's executor and ties the caller's Completer to
 * it. The Completer that was pending before is failed with CameraControlException, and the new one
 * takes its place. If the control is active, a session refresh starts, and when its future
 * finishes, DispatchTask kind 0 completes the pending Completer. When the control is inactive,
 * pendingUpdate stays true, so StateChangeTask starts the refresh when the control becomes active
 * again.
 */
package app.tasks;

import callbacks.SessionCallable;

import camera.CameraControlException;

import camera2.CameraInternal;

import executor.TaskExecutor;

import futures.Completer;

import futureutils.Futures;

import util.Closeables;

public final class OptionsUpdateTask implements Runnable {
	/**
	 * CaptureOptionsTask passes 1 for adding options and 0 for clearing them; both branches run
	 * the same steps.
	 */
	public final int kind;
	public final CameraControlState owner;
	/**
	 * This request's Completer, which becomes the owner's pendingCompleter.
	 */
	public final Completer options;

	public OptionsUpdateTask(CameraControlState cameraControlState, Completer completer, int i) {
		this.kind = i;
		this.owner = cameraControlState;
		this.options = completer;
	}

	@Override // java.lang.Runnable
	public final void run() {
		CameraInternal cameraInternal;
		switch (this.kind) {
			case 0:
				CameraControlState cameraControlState = this.owner;
				// Set first so the refresh is remembered while the control is inactive; cleared
				// only once a refresh has started.
				cameraControlState.pendingUpdate = true;
				CameraControlException cameraControlException = new CameraControlException(
						"Camera2CameraControl was updated with new options.");
				Completer completer = (Completer) cameraControlState.pendingCompleter;
				if (completer != null) {
					// Only one Completer is pending at a time, so the older request fails rather
					// than staying unresolved.
					completer.fail(cameraControlException);
					cameraControlState.pendingCompleter = null;
				}
				cameraControlState.pendingCompleter = options;
				if (cameraControlState.active) {
					cameraInternal = (CameraInternal) cameraControlState.camera;
					cameraInternal.getClass();
					// The listener runs DispatchTask kind 0 on the owner's executor, which
					// completes whichever Completer is pending when the future finishes.
					Futures.from(Closeables.toFuture(new SessionCallable(14, cameraInternal)))
							.addListener(new DispatchTask(0, cameraControlState), (TaskExecutor) cameraControlState.executor);
					cameraControlState.pendingUpdate = false;
					return;
				}
				return;
			default:
				CameraControlState cameraControlState2 = this.owner;
				cameraControlState2.pendingUpdate = true;
				CameraControlException cameraControlException2 = new CameraControlException(
						"Camera2CameraControl was updated with new options.");
				Completer completer2 = (Completer) cameraControlState2.pendingCompleter;
				if (completer2 != null) {
					completer2.fail(cameraControlException2);
					cameraControlState2.pendingCompleter = null;
				}
				cameraControlState2.pendingCompleter = options;
				if (cameraControlState2.active) {
					cameraInternal = (CameraInternal) cameraControlState2.camera;
					cameraInternal.getClass();
					Futures.from(Closeables.toFuture(new SessionCallable(14, cameraInternal)))
							.addListener(new DispatchTask(0, cameraControlState2), (TaskExecutor) cameraControlState2.executor);
					cameraControlState2.pendingUpdate = false;
					return;
				}
				return;
		}
	}
}
