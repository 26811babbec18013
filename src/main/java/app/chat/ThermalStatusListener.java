/*
 * Lowers the live encoder's video bitrate as the device's thermal status rises, and shows or
 * clears a warning on the broadcast service.
 */
package app.chat;

import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;

import app.evvatec.BroadcastCaptureService;
import encoder.LiveStreamer;

public final class ThermalStatusListener implements PowerManager.OnThermalStatusChangedListener {
    public final BroadcastCaptureService service;

    public ThermalStatusListener(BroadcastCaptureService service) {
        this.service = service;
    }

    @Override // android.os.PowerManager.OnThermalStatusChangedListener
    public final void onThermalStatusChanged(int status) {
        int defaultHeight;
        BroadcastCaptureService broadcastService = this.service;
        int defaultFlags = BroadcastCaptureService.DEFAULT_FLAGS;
        // The hotter the device, the lower the video bitrate
        if (status >= 4) {
            defaultHeight = 350000;
        } else if (status >= 3) {
            defaultHeight = 500000;
        } else {
            // Statuses 4, 3 and 2 map to 350000, 500000 and 750000, and any lower status restores
            // broadcastService.timeoutMs; for example, status 3 gives 500000.
            defaultHeight = status >= 2 ? 750000 : broadcastService.timeoutMs;
        }
        // The new bitrate reaches the encoder only while the streamer is running and encoding;
        // otherwise only the warning changes.
        if (broadcastService.getStreamer().isRunning) {
            LiveStreamer streamer = broadcastService.getStreamer().getSession();
            if (streamer.isEncoding) {
                streamer.videoBitrate = defaultHeight;
                Bundle params = new Bundle();
                params.putInt("video-bitrate", defaultHeight);
                try {
                    // An IllegalStateException from the encoder is logged rather than thrown, so
                    // this failure does not stop the warning update below.
                    streamer.encoder.setParameters(params);
                } catch (IllegalStateException e) {
                    Log.e(streamer.logTag, "encoder need be running", e);
                }
            }
        }
        // The warning is shown only when the chosen bitrate is below timeoutMs; otherwise an empty
        // string clears it.
        broadcastService.errorMessage.setValue(defaultHeight < broadcastService.timeoutMs ? Localizer.translateOr("Устройство нагрелось: качество снижено, эфир продолжается", "Device temperature is high: video quality was reduced, livestream continues") : "");
    }
}
