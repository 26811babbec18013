/*
 * Hands a capture-option change to the owner's executor: updateOptions queues an OptionsUpdateTask
 * that carries the caller's Completer, then returns a label naming the operation. The update
 * itself runs later on that executor, not on the calling thread.
 */
package app.tasks;

import executor.TaskExecutor;

import futures.Completer;
import futures.OptionsUpdater;

public final class CaptureOptionsTask implements OptionsUpdater {
    // 0 adds capture request options, any other value clears them.
    public final int kind;
    public final CameraControlState owner;

    public CaptureOptionsTask(CameraControlState cameraControlState, int i) {
        this.kind = i;
        this.owner = cameraControlState;
    }

    @Override
    public final Object updateOptions(Completer completer) {
        switch (this.kind) {
            case 0:
                // Kind 0 maps to OptionsUpdateTask kind 1; the Completer is resolved later by that
                // task, not here.
                CameraControlState cameraControlState = this.owner;
                ((TaskExecutor) cameraControlState.executor).execute(new OptionsUpdateTask(cameraControlState, completer, 1));
                return "addCaptureRequestOptions";
            default:
                // Any non-zero kind maps to OptionsUpdateTask kind 0.
                CameraControlState cameraControlState2 = this.owner;
                ((TaskExecutor) cameraControlState2.executor).execute(new OptionsUpdateTask(cameraControlState2, completer, 0));
                return "clearCaptureRequestOptions";
        }
    }
}
