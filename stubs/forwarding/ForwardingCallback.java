// Readable name of a class R8 merged Function1 lambdas of Compose foundation into; the kind picks
// the body. Kind 6 is a bring-into-view request's cancellation handler: the request leaves the
// queue (a2.m_2) it waits in. Kinds 7 and 8 are the per-delta callbacks a drag hands its deltas
// to: each delta goes to the drag callback (kind 7) or drag session (kind 8) with the scope the
// drag runs in.
package forwarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingCallback implements Function1<Object, Unit> {
    private final int kind;
    private final Object first;
    private final Object second;

    public ForwardingCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Object argument) {
        switch (kind) {
            case 6: {
                z2.b_2 requests = ((a2.m_2) first).a;
                for (int index = 0; index < requests.Y; index++) {
                    if (requests.W[index] == second) {
                        requests.k(index);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7:
                ((dragging.DragCallback) second).onDelta((scrolling.ScrollCallbackScope) first, argument);
                return Unit.INSTANCE;
            case 8:
                ((dragging.DragSession) second).onDelta((dragging.PointerDragScope) first, argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ForwardingCallback kind " + kind + " has no body here");
        }
    }
}
