package app.chat;

import android.os.Binder;

import app.evvatec.BroadcastCaptureService;

/** The binder BroadcastCaptureService hands to a bound activity: element is the service itself. */
public final class LocalBinder extends Binder {
    public final BroadcastCaptureService element;

    public LocalBinder(BroadcastCaptureService service) {
        this.element = service;
    }
}
