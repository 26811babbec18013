// Stand-in for a merged Function0 lambda class of WorkManager (the int picks the body). Kind 7 is
// the awaitClose block of a constraint tracker's flow (CoroutineBlock case 12): it removes the
// flow's listener from the controller's tracker, which stops tracking once no listener is left.
package app.handlers;

import app.listening.TrackingController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListenerRemoval implements Function0<Unit> {
    public final int kind;
    public final TrackingController controller;
    public final Object listener;

    public ListenerRemoval(int kind, TrackingController controller, Object listener) {
        this.kind = kind;
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public Unit invoke() {
        controller.tracker.removeListener(listener);
        return Unit.INSTANCE;
    }
}
