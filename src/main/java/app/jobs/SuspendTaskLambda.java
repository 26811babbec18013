/*
 * Holds two coroutine bodies, chosen by $r8$classId. Id 0 keeps a BringIntoViewNode, its
 * coordinates, a bounds provider and a TaskLambda, and when run hands a BackgroundCoroutine and
 * then a BringParentIntoViewLambda to b0_2.y with the scope it was given. Id 1 keeps the
 * authorized flag in step with whether ApiClient2 holds an access token, and wipes session state
 * and caches once the token is gone. o copies the captured values into a fresh instance for each
 * run, and k builds that copy and runs it straight away.
 */
package app.jobs;

import ah.b0_2;
import ah.y_2;

import ca.w_2;

import app.chat.ApiClient2;
import app.chat.CacheRegistry;
import app.chat.AppScreens;
import app.chat.ProfileCache;

import gg.j_2;

import i4.e1_2;

import kotlin.Unit;

import x2.x0_2;

public final class SuspendTaskLambda extends j_2 implements pg.e_2 {
    /**
     * 0 selects the bring-into-view body; every other value takes the default branches, which are
     * the session body.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * For id 0 this is filled by o with the coroutine scope; for id 1 it holds the ApiClient2.
     */
    public Object $value;
    public final /* synthetic */ Object L$0;
    public final /* synthetic */ Object L$1;
    public final /* synthetic */ Object L$2;
    public final /* synthetic */ Object L$3;

    public SuspendTaskLambda(BringIntoViewNode bringIntoViewNode, e1_2 layoutCoordinates, c4.d_2 boundsProvider, TaskLambda taskLambda, eg.c_2 continuation) {
        super(2, continuation);
        this.$r8$classId = 0;
        this.L$0 = bringIntoViewNode;
        this.L$1 = layoutCoordinates;
        this.L$2 = boundsProvider;
        this.L$3 = taskLambda;
    }

    public SuspendTaskLambda(ApiClient2 apiSessionClient, x0_2 mutableState, x0_2 mutableState2, x0_2 mutableState3, x0_2 mutableState4, eg.c_2 continuation) {
        super(2, continuation);
        this.$r8$classId = 1;
        this.$value = apiSessionClient;
        this.L$0 = mutableState;
        this.L$1 = mutableState2;
        this.L$2 = mutableState3;
        this.L$3 = mutableState4;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.$r8$classId;
        y_2 coroutineScope = (y_2) obj;
        eg.c_2 continuation = (eg.c_2) obj2;
        switch (i) {
            case 0:
                // Id 0 returns what r returns, which is the result of the second b0_2.y call. The
                // default branch drops r's result and returns Unit.
                return ((SuspendTaskLambda) o(continuation, coroutineScope)).r(Unit.INSTANCE);
            default:
                SuspendTaskLambda suspendTaskLambda = (SuspendTaskLambda) o(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                suspendTaskLambda.r(unit);
                return unit;
        }
    }

    @Override
    public final eg.c_2 o(eg.c_2 continuation, Object obj) {
        switch (this.$r8$classId) {
            case 0:
                SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda((BringIntoViewNode) this.L$0, (e1_2) this.L$1, (c4.d_2) this.L$2, (TaskLambda) this.L$3, continuation);
                // Keeping the scope argument here is what gives r a scope to hand both child
                // bodies to.
                suspendTaskLambda.$value = obj;
                return suspendTaskLambda;
            default:
                return new SuspendTaskLambda((ApiClient2) this.$value, (x0_2) this.L$0, (x0_2) this.L$1, (x0_2) this.L$2, (x0_2) this.L$3, continuation);
        }
    }

    @Override
    public final Object r(Object obj) {
        int i = this.$r8$classId;
        w_2.I(obj);
        switch (i) {
            case 0:
                y_2 coroutineScope = (y_2) this.$value;
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) this.L$0;
                // Both child bodies share the same node. The first gets the coordinates and
                // provider; the second gets the TaskLambda that computes the target rectangle.
                b0_2.y(coroutineScope, null, null, new BackgroundCoroutine(bringIntoViewNode, (e1_2) this.L$1, (c4.d_2) this.L$2, 0), 3);
                return b0_2.y(coroutineScope, null, null, new BringParentIntoViewLambda(bringIntoViewNode, (TaskLambda) this.L$3, null, 0), 3);
            default:
                ApiClient2 apiSessionClient = (ApiClient2) this.$value;
                apiSessionClient.getClass();
                // The token is read from a static field, so every ApiClient2 instance gives the
                // same answer. The getClass() call above only throws if the instance is null.
                boolean z = ApiClient2.accessToken != null;
                // Cleanup runs only on the move from authorized to no token. It clears two states,
                // sets terms-accepted to false, and empties both caches.
                if (AppScreens.isAuthorized((x0_2) this.L$0) && !z) {
                    ((x0_2) this.L$1).setValue(null);
                    AppScreens.setTermsAccepted((x0_2) this.L$2, false);
                    ((x0_2) this.L$3).setValue(null);
                    CacheRegistry.clearAll();
                    ProfileCache.clear();
                }
                ((x0_2) this.L$0).setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
        }
    }
}
