/*
 * Zero-argument callback that forwards all of its captured chat state to
 * ChatPlaceholders.addRatingAction, choosing the last argument from mode: 1 for mode 0 and -1 for
 * any other mode. It keeps no state of its own beyond the constructor values.
 */
package app.chat;

public final class ActionRunnable implements pg.a_2 {
    /**
     * Selects the sign passed on; only 0 is special, so mode 1, 2 or -5 all produce -1.
     */
    public final int mode;
    public final java.util.List items;
    public final ah.y_2 scope;
    public final x2.x0_2 isLoading;
    public final x2.c1_2 state;
    public final ih.a_2 handler;
    public final ApiClient2 callback;
    public final String id;
    public final x2.c1_2 stateB;
    public final x2.x0_2 stateC;

    public ActionRunnable(java.util.List list, ah.y_2 coroutineScope, x2.x0_2 mutableState, x2.c1_2 mutableIntState, ih.a_2 ratingCounter, ApiClient2 apiSessionClient, String str, x2.c1_2 mutableIntState2, x2.x0_2 mutableState2, int i) {
        this.mode = i;
        this.items = list;
        this.scope = coroutineScope;
        this.isLoading = mutableState;
        this.state = mutableIntState;
        this.handler = ratingCounter;
        this.callback = apiSessionClient;
        this.id = str;
        this.stateB = mutableIntState2;
        this.stateC = mutableState2;
    }

    @Override
    public final Object c() {
        int i = this.mode;
        x2.x0_2 mutableState = this.stateC;
        switch (i) {
            case 0:
                ChatPlaceholders.addRatingAction(this.items, this.scope, this.isLoading, this.state, this.handler, this.callback, this.id, this.stateB, mutableState, 1);
                break;
            default:
                ChatPlaceholders.addRatingAction(this.items, this.scope, this.isLoading, this.state, this.handler, this.callback, this.id, this.stateB, mutableState, -1);
                break;
        }
        // Returns ag.r_2.a whichever branch ran.
        return ag.r_2.a;
    }
}
