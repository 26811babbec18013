/*
 * Acts on a player as a zero-argument callback, with index choosing between two behaviours. Index
 * 0 reads enabledState as a Boolean. When it is true, c0 is called on a present player. When it is
 * false, a missing player sets resultState to true, and a present one has the playback service
 * started and t called. Any other index first writes an empty string into enabledState. It then
 * sets resultState on a missing player, or calls b, starts the service and calls t.
 */
package app.chat;

import android.content.Context;

public final class DismissHandler implements pg.a_2 {
    public final int index;
    public final d7.p_2 callback;
    public final Context context;
    public final x2.x0_2 enabledState;
    public final x2.x0_2 resultState;

    public DismissHandler(d7.p_2 callback, Context context, x2.x0_2 enabledState, x2.x0_2 resultState, int index) {
        this.index = index;
        this.callback = callback;
        this.context = context;
        this.enabledState = enabledState;
        this.resultState = resultState;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0: {
                boolean enabled = (Boolean) this.enabledState.getValue();
                // The player is cast to w6.f_2 for c0 and t, and to d7.j0_2 for b, so it must be
                // an instance of each type that branch uses.
                d7.p_2 player = this.callback;
                if (enabled) {
                    if (player != null) {
                        ((w6.f_2) player).c0();
                    }
                } else if (player == null) {
                    this.resultState.setValue(Boolean.TRUE);
                } else {
                    PlayerHolder.startPlaybackService(this.context);
                    ((w6.f_2) player).t();
                }
                return ag.r_2.a;
            }
            default: {
                this.enabledState.setValue("");
                d7.p_2 player = this.callback;
                if (player == null) {
                    this.resultState.setValue(Boolean.TRUE);
                } else {
                    ((d7.j0_2) player).b();
                    // In both branches the playback service is started before t is called on the
                    // player.
                    PlayerHolder.startPlaybackService(this.context);
                    ((w6.f_2) player).t();
                }
                return ag.r_2.a;
            }
        }
    }
}
