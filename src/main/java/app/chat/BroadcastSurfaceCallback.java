/*
 * Ties a SurfaceView's lifecycle to the activity's capture service. Creation attaches the view as
 * the preview, size changes write the new dimensions into the streamer's config, and destruction
 * clears the preview. Each callback fetches the service from the activity again and does nothing
 * when it is null, so events that arrive while no service is available are dropped.
 */
package app.chat;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import app.evvatec.BroadcastActivity;
import app.evvatec.BroadcastCaptureService;
import ag.Result;
import kotlin.Unit;
import qg.Intrinsics;
import ye.StreamConfig;

public final class BroadcastSurfaceCallback implements SurfaceHolder.Callback {
    public final BroadcastActivity activity;
    public final SurfaceView surfaceView;

    public BroadcastSurfaceCallback(BroadcastActivity broadcastActivity, SurfaceView surfaceView) {
        this.activity = broadcastActivity;
        this.surfaceView = surfaceView;
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
        BroadcastCaptureService captureService = this.activity.getCaptureService();
        // An unprepared service or a zero or negative size leaves the config untouched. For
        // example, a change to 1080 by 0 is ignored, while 1080 by 1920 sets width 1080 and height
        // 1920.
        if (captureService == null || !captureService.prepared || width <= 0 || height <= 0) {
            return;
        }
        StreamConfig config = captureService.getStreamer().config;
        config.width = width;
        config.height = height;
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        Object result;
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
        // Any throwable from fetching the service or attaching the preview is caught here, so a
        // failure reaches the user as a status message instead of escaping the surface callback.
        try {
            BroadcastCaptureService captureService = this.activity.getCaptureService();
            if (captureService != null) {
                captureService.setPreview(this.surfaceView);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = ca.w_2.n(th);
        }
        Throwable error = Result.a(result);
        if (error != null) {
            BroadcastActivity broadcastActivity = this.activity;
            x2.f1_2 statusState = broadcastActivity.getStatusState();
            String message = error.getMessage();
            // A throwable without a message sets the status to an empty string rather than null.
            statusState.setValue(message == null ? "" : message);
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
        BroadcastCaptureService captureService = this.activity.getCaptureService();
        if (captureService != null) {
            captureService.clearPreview(this.surfaceView);
        }
    }
}
