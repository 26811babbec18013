package j5;

import app.evvatec.BroadcastActivity;
import app.evvatec.BroadcastCaptureService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The broadcast screen's effect on the capture service's stop request (kind 2), run again each
 * time the service or its request changes: once the service asks to stop, the screen closes.
 */
public final class StopRequestEffect implements pg.Function2 {
    public final BroadcastActivity activity;
    public final Continuation continuation;
    public final int kind;

    public StopRequestEffect(BroadcastActivity activity, Continuation continuation, int kind) {
        this.activity = activity;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (this.kind != 2) {
            throw new IllegalStateException("No body for kind " + this.kind);
        }
        BroadcastCaptureService service = this.activity.getCaptureService();
        // No service, or a service that has not asked to stop, leaves the screen as it is.
        if (service != null && service.isStopRequested != null
                && Boolean.TRUE.equals(service.isStopRequested.getValue())) {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
