/*
 * Runs a capture screen tied to BroadcastCaptureService. onCreate goes ahead only when k.c0 is
 * false for each of the camera URL, stream URL and key provider values. It then binds the service
 * through serviceConnection and sets the screen content; otherwise the activity finishes at once.
 * The bound service is read back from serviceState, and the getters hand out the service's own
 * states, falling back to local states while no service is set. onDestroy undoes the binding in
 * order: preview first, then unbind, then clear serviceState.
 */
package app.evvatec;

import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceView;

import ba.f0_2;

import app.chat.ActivityExtraSupplier;
import app.chat.BroadcastScreenContent2;
import app.chat.LivestreamServiceConnection;
import app.chat.Localizer;

import d.o_2;

import app.ui.ComposeHost;

import f3.e_2;

import x2.b_2;
import x2.c1_2;
import x2.f1_2;
import x2.x0_2;

import yg.k;

public final class BroadcastActivity extends o_2 {
    public static final int DEFAULT_FLAG = 0;

    {
        // The result of this lazy value is not kept.
        f0_2.s(new ActivityExtraSupplier(this, 0));
    }

    /**
     * Providers built with ActivityExtraSupplier indexes 2 to 5; the first three gate onCreate.
     */
    public final ag.o_2 cameraUrlProvider = f0_2.s(new ActivityExtraSupplier(this, 2));
    public final ag.o_2 streamUrlProvider = f0_2.s(new ActivityExtraSupplier(this, 3));
    public final ag.o_2 keyProvider = f0_2.s(new ActivityExtraSupplier(this, 4));
    public final ag.o_2 nameProvider = f0_2.s(new ActivityExtraSupplier(this, 5));
    /**
     * getCaptureService casts whatever is stored here, so it must hold a BroadcastCaptureService
     * or null.
     */
    public final f1_2 serviceState = b_2.u(null);
    public final LivestreamServiceConnection serviceConnection = new LivestreamServiceConnection(this);
    public final f1_2 permissionsGranted = b_2.u(Boolean.FALSE);
    /**
     * Fallback states, returned by getCameraState and getStatusState while no service, or no
     * matching service state, is available, so callers get a state object instead of null.
     */
    public final f1_2 emptyCaptureState = b_2.u(Boolean.FALSE);
    public final f1_2 emptyStatusState = b_2.u("");
    public final c1_2 viewModelHolder = new androidx.compose.runtime.SnapshotMutableIntStateImpl(0);
    /**
     * Result of bindService; onDestroy unbinds only when it is true, because unbinding a
     * connection that was never bound is rejected by Android.
     */
    public boolean isBound;
    public SurfaceView surfaceView;

    public static final void setBooleanState(x0_2 state, boolean value) {
        state.setValue(value);
    }

    public final BroadcastCaptureService getCaptureService() {
        return (BroadcastCaptureService) serviceState.getValue();
    }

    public final f1_2 getCameraState() {
        BroadcastCaptureService captureService = getCaptureService();
        if (captureService != null) {
            f1_2 isStarting = captureService.isStarting;
            if (isStarting != null) {
                return isStarting;
            }
        }
        return emptyCaptureState;
    }

    public final f1_2 getStatusState() {
        BroadcastCaptureService captureService = getCaptureService();
        if (captureService != null) {
            f1_2 statusMessage = captureService.statusMessage;
            if (statusMessage != null) {
                return statusMessage;
            }
        }
        return emptyStatusState;
    }

    /**
     * Returns the value of the service's streamKey state (statusMessage is what getStatusState
     * returns); null when there is no service or no streamKey state.
     */
    public final String getStatusText() {
        BroadcastCaptureService captureService = getCaptureService();
        if (captureService != null) {
            f1_2 streamKey = captureService.streamKey;
            if (streamKey != null) {
                return (String) streamKey.getValue();
            }
        }
        return null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Localizer.loadStrings(this);
        if (!k.c0((String) cameraUrlProvider.getValue()) && !k.c0((String) streamUrlProvider.getValue())
                && !k.c0((String) keyProvider.getValue())) {
            // The bind result is kept in isBound for onDestroy.
            isBound = bindService(new Intent(this, BroadcastCaptureService.class), serviceConnection, 1);
            BroadcastScreenContent2 content = new BroadcastScreenContent2(this, 0);
            ComposeHost.setComposeContent(this, new e_2(-2045600403, content, true));
            return;
        }
        finish();
    }

    @Override
    public final void onDestroy() {
        // The preview is cleared while getCaptureService can still return the service; once
        // serviceState is set to null below, it returns null and clearPreview would be skipped.
        SurfaceView surfaceView = this.surfaceView;
        if (surfaceView != null) {
            BroadcastCaptureService captureService = getCaptureService();
            if (captureService != null) {
                captureService.clearPreview(surfaceView);
            }
        }
        if (isBound) {
            unbindService(serviceConnection);
        }
        serviceState.setValue(null);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both results must equal 0 for true; it is checked again on every resume, so the value
        // follows permissions granted while the screen was in the background.
        Boolean granted = n5.b_2.a(this, "android.permission.CAMERA") == 0
                && n5.b_2.a(this, "android.permission.RECORD_AUDIO") == 0;
        permissionsGranted.setValue(granted);
    }
}
