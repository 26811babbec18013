/*
 * Answers requests to bring part of a layout into view: findBringIntoViewTarget yields the
 * provider's rectangle relative to this node, and C runs that lookup, held in a TaskLambda, inside
 * a SuspendTaskLambda. No rectangle is produced until m0 has set placed.
 */
package app.jobs;

import ah.b0_2;

import g4.x_2;

import i4.e1_2;
import i4.y_2;

import j3.q_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BringIntoViewNode extends q_2 implements n4.a_2, y_2 {
    public s1.g_2 coordinator;
    public boolean placed;

    public static final p3.c_2 findBringIntoViewTarget(BringIntoViewNode bringIntoViewNode, e1_2 layoutCoordinates, c4.d_2 boundsProvider) {
        p3.c_2 bounds;
        if (bringIntoViewNode.j0 && bringIntoViewNode.placed) {
            e1_2 coordinatesOf = i4.f_2.w(bringIntoViewNode);
            // Coordinates whose T0() node has j0 false are set to null, so they give the same null
            // result as a missing rectangle from the provider.
            if (!layoutCoordinates.T0().j0) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates != null && (bounds = (p3.c_2) boundsProvider.c()) != null) {
                return bounds.h(coordinatesOf.C(layoutCoordinates, false).c());
            }
        }
        return null;
    }

    @Override
    public final boolean B0() {
        return false;
    }

    @Override
    public final void m0(x_2 layoutCoordinates) {
        // placed is only ever set to true here, so after the first m0 call the placement check no
        // longer blocks a target.
        this.placed = true;
    }

    @Override
    public final Object C(e1_2 layoutCoordinates, c4.d_2 boundsProvider, gg.c_2 continuation) {
        TaskLambda taskLambda = new TaskLambda(0, this, layoutCoordinates, boundsProvider);
        Object result = b0_2.k(new SuspendTaskLambda(this, layoutCoordinates, boundsProvider, taskLambda, null), continuation);
        // A suspended call must pass the COROUTINE_SUSPENDED marker up unchanged; any other
        // outcome is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
