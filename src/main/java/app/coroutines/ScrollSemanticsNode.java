/*
 * Supplies scroll semantics for a list: after q4.v_2.d, u0 writes a key action, the axis range for
 * the current orientation, an extra action when reverseLayout is set, a callback action and item
 * info into the receiver. The axis range and optional action are built by initScrollAxes, which
 * the constructor runs, so u0 finds them set.
 */
package app.coroutines;

import app.touch.CallbackLambda;
import pg.Function0;
import qg.Intrinsics;
import androidx.compose.foundation.gestures.Orientation;

public final class ScrollSemanticsNode extends j3.q_2 implements i4.v1_2 {
    public a1_2 itemsInfoProvider;
    public Orientation orientation;
    public boolean reverseLayout;
    /**
     * Holds two ReactionItemAction values over this node; u0 throws if it is still null.
     */
    public q4.h_2 scrollAxisRange;
    public b1_2 scrollbarNode;
    public final b1_2 scrollKeyAction = new b1_2(this, 0);
    public Function0 itemProvider;

    public ScrollSemanticsNode(Function0 itemProvider, a1_2 itemsInfoProvider, Orientation orientation, boolean reverseLayout) {
        this.itemProvider = itemProvider;
        this.itemsInfoProvider = itemsInfoProvider;
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
        initScrollAxes();
    }

    @Override // j3.q_2
    public final boolean B0() {
        return false;
    }

    public final void initScrollAxes() {
        this.scrollAxisRange = new q4.h_2(new ReactionItemAction(this, 0), new ReactionItemAction(this, 1));
        // Built only when reverseLayout is true at the time of this call; otherwise u0 adds no
        // action for it.
        this.scrollbarNode = this.reverseLayout ? new b1_2(this, 1) : null;
    }

    @Override // i4.v1_2
    public final void u0(q4.j_2 receiver) {
        q4.v_2.d(receiver);
        receiver.e(q4.t_2.L, this.scrollKeyAction);
        if (this.orientation == Orientation.Vertical) {
            q4.h_2 range = this.scrollAxisRange;
            if (range == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            // Vertical orientation stores the range under q4.t_2.u, any other orientation under
            // q4.t_2.t.
            q4.t_2.u.a(receiver, range);
        } else {
            q4.h_2 range = this.scrollAxisRange;
            if (range == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            q4.t_2.t.a(receiver, range);
        }
        b1_2 scrollAction = this.scrollbarNode;
        if (scrollAction != null) {
            receiver.e(q4.i_2.f, new q4.a_2(null, scrollAction));
        }
        ReactionItemAction reactionItemAction = new ReactionItemAction(this, 2);
        receiver.e(q4.i_2.B, new q4.a_2(null, new CallbackLambda(20, reactionItemAction)));
        q4.t_2.f.a(receiver, this.itemsInfoProvider.c());
    }
}
