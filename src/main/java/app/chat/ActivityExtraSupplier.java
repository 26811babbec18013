/*
 * Serves several callers through one pg.a_2 type, and each c() call reads from the held
 * BroadcastActivity at call time rather than at construction, so intent extras and the capture
 * service are looked up fresh every time. The camera branch reaches the streamer through the
 * activity's capture service and changes its state in place. Any failure on that path is written
 * to the service's statusMessage instead of leaving c().
 */
package app.chat;

import android.graphics.SurfaceTexture;

import app.evvatec.BroadcastActivity;
import app.evvatec.BroadcastCaptureService;
import l1.s_2;
import pe.d_2;

/**
 * kind picks what c() yields: 0 a new ApiClient2, 1 a camera switch that returns unit, 2 to
 * 4 a guest intent extra, and any other value the "guestTitle" extra.
 */
public final class ActivityExtraSupplier implements pg.a_2 {
    /**
     * Fixed for each instance. Negative values and values of 5 or more all fall through to the
     * default branch.
     */
    public final int kind;
    public final BroadcastActivity activity;

    public ActivityExtraSupplier(BroadcastActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object c() {
        int i = 5;
        switch (this.kind) {
            case 0:
                return new ApiClient2(this.activity);
            case 1:
                // With no capture service, nothing is switched and no status is written, but unit
                // is still returned.
                BroadcastCaptureService broadcastCaptureService = this.activity.getCaptureService();
                kotlin.Unit unit = ag.r_2.a;
                if (broadcastCaptureService != null) {
                    String str = "";
                    Object result;
                    try {
                        s_2 camera = broadcastCaptureService.getStreamer().j;
                        result = null;
                        if (camera == null) {
                            camera = null;
                        }
                        if (camera != null) {
                            // Toggle between the two camera facings.
                            int i2 = camera.e;
                            // Any value other than 1 becomes 1, so 1 goes to 2 and 2 goes back to
                            // 1.
                            if (i2 == 1) {
                                i = 2;
                            } else {
                                i = 1;
                            }
                            camera.e = i;
                            d_2 cameraSource = (d_2) camera.g;
                            // a(true) is called only when cameraSource.g is true, and then the
                            // stored SurfaceTexture, if one is set, is passed back to camera.c.
                            // Otherwise only camera.e changes.
                            if (cameraSource.g) {
                                cameraSource.a(true);
                                SurfaceTexture surfaceTexture = (SurfaceTexture) camera.f;
                                if (surfaceTexture != null) {
                                    camera.c(surfaceTexture);
                                }
                            }
                            result = unit;
                        }
                    } catch (Throwable th) {
                        // ca.w_2.n turns any throwable from the block into result, so the check
                        // below reaches it.
                        result = ca.w_2.n(th);
                    }
                    Throwable error = ag.n_2.a(result);
                    if (error != null) {
                        x2.f1_2 statusMessage = broadcastCaptureService.statusMessage;
                        String message = error.getMessage();
                        if (message != null) {
                            str = message;
                        }
                        // A null message is written as the empty string, so statusMessage never
                        // gets null from here.
                        statusMessage.setValue(str);
                    }
                    return unit;
                }
                return unit;
            case 2:
                String stringExtra = this.activity.getIntent().getStringExtra("guestLivestreamId");
                // A missing extra gives the empty string rather than null. The three cases below
                // behave the same way.
                return stringExtra == null ? "" : stringExtra;
            case 3:
                String stringExtra2 = this.activity.getIntent().getStringExtra("guestServer");
                return stringExtra2 == null ? "" : stringExtra2;
            case 4:
                String stringExtra3 = this.activity.getIntent().getStringExtra("guestKey");
                return stringExtra3 == null ? "" : stringExtra3;
            default:
                String stringExtra4 = this.activity.getIntent().getStringExtra("guestTitle");
                return stringExtra4 == null ? "" : stringExtra4;
        }
    }
}
