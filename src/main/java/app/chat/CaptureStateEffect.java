package app.chat;

import androidx.compose.runtime.MutableState;

import app.evvatec.BroadcastActivity;
import app.evvatec.BroadcastCaptureService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The broadcast screen's effect on the camera set-up, run again whenever the permissions, the
 * chosen orientation or the capture service change: with camera and microphone granted and a
 * bound service that is not publishing, the streamer is prepared for the chosen orientation
 * (720x1280 upright, 1280x720 sideways).
 */
public final class CaptureStateEffect implements pg.Function2 {
    public final BroadcastActivity activity;
    public final Continuation continuation;
    public final MutableState portraitState;
    public final boolean permitted;

    public CaptureStateEffect(BroadcastActivity activity, Continuation continuation, MutableState portraitState,
            boolean permitted) {
        this.activity = activity;
        this.continuation = continuation;
        this.portraitState = portraitState;
        this.permitted = permitted;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        BroadcastCaptureService service = activity.getCaptureService();
        // A running or starting broadcast keeps the size it was started with.
        if (permitted && service != null && service.streamKey.getValue() == null) {
            boolean upright = Boolean.TRUE.equals(portraitState.getValue());
            service.prepared = service.getStreamer().prepare(upright ? 720 : 1280, upright ? 1280 : 720,
                    service.timeoutMs);
        }
        return Unit.INSTANCE;
    }
}
