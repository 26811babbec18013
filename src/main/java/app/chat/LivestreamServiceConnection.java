/*
 * Links a BroadcastActivity to a bound BroadcastCaptureService. On connect it takes the service
 * out of a LocalBinder. If the service is already streaming or starting under another guest
 * livestream id, it refuses, shows a toast and finishes the activity. Otherwise it gives the
 * service the activity's intent extras, publishes it in serviceState and attaches the preview
 * surface when that surface is valid. On disconnect serviceState is set back to null.
 */
package app.chat;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.SurfaceView;
import android.widget.Toast;

import app.evvatec.BroadcastActivity;
import app.evvatec.BroadcastCaptureService;

public final class LivestreamServiceConnection implements ServiceConnection {
    public final BroadcastActivity activity;

    public LivestreamServiceConnection(BroadcastActivity broadcastActivity) {
        this.activity = broadcastActivity;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        // A binder of any other type leaves localBinder null, and the callback then does nothing.
        boolean isLocalBinder = binder instanceof LocalBinder;
        SurfaceView view = null;
        LocalBinder localBinder;
        if (isLocalBinder) {
            localBinder = (LocalBinder) binder;
        } else {
            localBinder = null;
        }
        if (localBinder != null) {
            BroadcastCaptureService service = localBinder.element;
            BroadcastActivity broadcastActivity = this.activity;
            Intent intent = broadcastActivity.getIntent();
            qg.j_2.d(intent, "getIntent(...)");
            // The guest id check runs only while the service has a stream key or is starting. An
            // idle service is taken over whatever guest id it last held.
            if (service.streamKey.getValue() != null || (Boolean) service.isStarting.getValue()) {
                String guestLivestreamId = service.guestLivestreamId;
                // A missing extra is compared as an empty string, so it matches only a service
                // whose guest id is also empty.
                String stringExtra = intent.getStringExtra("guestLivestreamId");
                // Another livestream is already running for a different guest id
                if (!qg.j_2.a(guestLivestreamId, stringExtra == null ? "" : stringExtra)) {
                    Toast.makeText(broadcastActivity,
                            Localizer.translateOr("Другой эфир уже идёт. Откройте его из уведомления.",
                            "Another livestream is active. Open it from the notification."), 1).show();
                    broadcastActivity.finish();
                    return;
                }
            }
            Intent intent1 = broadcastActivity.getIntent();
            qg.j_2.d(intent1, "getIntent(...)");
            // The extras are read into the service before serviceState is set, so anything that
            // reads serviceState gets a service that already holds this intent's values.
            service.readGuestExtras(intent1);
            broadcastActivity.serviceState.setValue(service);
            SurfaceView surfaceView = broadcastActivity.surfaceView;
            if (surfaceView != null) {
                // The preview is attached only if the surface is already valid. This callback does
                // nothing further when the surface is not yet ready.
                if (surfaceView.getHolder().getSurface().isValid()) {
                    view = surfaceView;
                }
                if (view != null) {
                    service.setPreview(view);
                    return;
                }
            }
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        int flag = BroadcastActivity.DEFAULT_FLAG;
        this.activity.serviceState.setValue(null);
    }
}
