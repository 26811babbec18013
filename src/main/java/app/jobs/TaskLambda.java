/*
 * Packs fifteen small callbacks into one class: $r8$classId picks the body and f$0 to f$2 supply
 * its captured values. c runs the selected body. The bodies range widely: computing a
 * bring-into-view rectangle (0), unregistering a network callback (1), resetting or updating UI
 * state, opening activities, and saving preferences. Others check list scroll position, drain a
 * request stack, or assemble item records. Ids 0 to 13 each have a case, and any other id runs the
 * final default body.
 */
package app.jobs;

import app.coroutines.l1_2;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;

import app.evvatec.VideoPlayerActivity;

import ba.w_2;

import bg.u_2;

import app.chat.PlayerHolder;

import d7.p_2;

import f5.l_2;

import fa.m_2;

import i4.e1_2;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;

import mentions.MentionReplacer;

import org.json.JSONObject;

import qg.j_2;

import app.flow2.f2_2;

import x2.b1_2;
import x2.b2_2;
import x2.e0_2;
import x2.j2_2;
import x2.w0_2;
import x2.x0_2;
import x2.x1_2;

import y1.n_2;
import y1.t_2;

import y2.k0_2;

public final /* synthetic */ class TaskLambda implements pg.a_2, pg.Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;

    public /* synthetic */ TaskLambda(int i, Object obj, Object obj2, Object obj3) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    /**
     * Fixes the id at 12 so c takes the branch that swaps the composer's fields.
     */
    public /* synthetic */ TaskLambda(x2.r_2 composer, y2.a_2 localMap, x1_2 slotTable, w0_2 extra) {
        this.$r8$classId = 12;
        this.f$0 = composer;
        this.f$1 = localMap;
        this.f$2 = slotTable;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        // z starts true; branches 3 and 11 set it to false when their condition fails.
        boolean z = true;
        Object obj = this.f$0;
        Object obj2 = this.f$1;
        switch (this.$r8$classId) {
            case 0:
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) obj;
                e1_2 layoutCoordinates = (e1_2) obj2;
                p3.c_2 findBringIntoViewTarget = BringIntoViewNode.findBringIntoViewTarget(bringIntoViewNode, layoutCoordinates, (c4.d_2) this.f$2);
                // Null means the node is not yet attached or placed, or the provider had no
                // rectangle, so the caller gets no target.
                if (findBringIntoViewTarget == null) {
                    return null;
                }
                s1.g_2 coordinator = bringIntoViewNode.coordinator;
                long j = coordinator.r0;
                String str = "Expected BringIntoViewRequester to not be used before parents are placed.";
                // A zero r0 is passed to v1.b_2.c with the message before the rectangle is
                // adjusted.
                if (l_2.a(j, 0L)) {
                    v1.b_2.c(str);
                }
                return findBringIntoViewTarget.h(coordinator.Q0(findBringIntoViewTarget, j) ^ 0x8000000080000000L);
            case 1:
                qg.r_2 networkRequestState = (qg.r_2) obj;
                ConnectivityManager connectivityManager = (ConnectivityManager) obj2;
                fa.d_2 networkCallback = (fa.d_2) this.f$2;
                // The callback is unregistered only while the request state's W flag is set;
                // otherwise nothing happens.
                if (networkRequestState.W) {
                    w_2.e().a(m_2.a, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return unit;
            case 2:
                x0_2 mutableState = (x0_2) obj;
                x0_2 mutableState2 = (x0_2) obj2;
                x0_2 mutableState3 = (x0_2) this.f$2;
                mutableState.setValue(null);
                mutableState2.setValue(null);
                // The third state is reset to an empty string rather than null.
                mutableState3.setValue("");
                return unit;
            case 3:
                t_2 listState = (t_2) obj;
                j2_2 mutableState4 = (x0_2) obj2;
                j2_2 mutableState5 = (x0_2) this.f$2;
                // z is false for an empty list, for a null item from bg.m_2.p0, or when that
                // item's index a differs from sh.d_2.A of the list plus 1 if the Boolean state is
                // true, else plus 0. For example, with A giving 4 and the flag true, only index 5
                // yields true.
                if (((List) mutableState4.getValue()).isEmpty()) {
                    z = false;
                } else {
                    n_2 listItemInfo = (n_2) bg.m_2.p0((List) listState.h().k);
                    if (listItemInfo == null || listItemInfo.a != sh.d_2.A((List) mutableState4.getValue()) + (((Boolean) mutableState5.getValue()).booleanValue() ? 1 : 0)) {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            case 4:
                JSONObject jSONObject = (JSONObject) obj;
                x0_2 mutableState6 = (x0_2) obj2;
                x0_2 mutableState7 = (x0_2) this.f$2;
                String text = (String) mutableState6.getValue();
                String optString = jSONObject.optString("nickname");
                j_2.d(optString, "optString(...)");
                j_2.e(text, "text");
                // The pattern matches an @ token at the very end of the text that stands at the
                // start or after whitespace, so "hi @jo" matches " @jo" but "a@jo" and "@jo hi" do
                // not. The match is handled by MentionReplacer, built with the nickname; optString
                // gives "" when that key is absent.
                mutableState6.setValue(new ag.d_2("(?:^|\\s)@[A-Za-z0-9_]*$").b(text, new MentionReplacer(optString, 19)));
                mutableState7.setValue(u_2.W);
                return unit;
            case 5:
                Context context = (Context) obj;
                Uri uri = (Uri) obj2;
                x0_2 mutableState8 = (x0_2) this.f$2;
                Object result;
                // Failures from startActivity, such as no app able to handle the URI, are caught
                // rather than thrown. The failure's message goes into the state, or an empty
                // string when the message is null.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    result = unit;
                } catch (Throwable th) {
                    result = ca.w_2.n(th);
                }
                Throwable th2 = ag.n_2.a(result);
                if (th2 != null) {
                    String message = th2.getMessage();
                    mutableState8.setValue(message != null ? message : "");
                }
                return unit;
            case 6:
                Context context2 = (Context) obj;
                e.i_2 launcher = (e.i_2) obj2;
                x0_2 mutableState9 = (x0_2) this.f$2;
                // The explanation is recorded as shown and the state set to false before anything
                // else. The permission request runs only on API 33 and above, where
                // POST_NOTIFICATIONS exists; on older devices nothing more happens.
                context2.getSharedPreferences("evvatec-permissions", 0).edit().putBoolean("notifications-explained", true).apply();
                mutableState9.setValue(Boolean.FALSE);
                if (Build.VERSION.SDK_INT >= 33) {
                    launcher.x("android.permission.POST_NOTIFICATIONS");
                }
                return unit;
            case 7:
                String str2 = (String) obj;
                Context context3 = (Context) obj2;
                String str3 = (String) this.f$2;
                // Only the "telegram_video" kind is opened through an external VIEW intent. Every
                // other kind, null included, plays in VideoPlayerActivity with the URL as the
                // "url" extra.
                if (j_2.a(str2, "telegram_video")) {
                    context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str3)));
                } else {
                    context3.startActivity(new Intent(context3, (Class<?>) VideoPlayerActivity.class).putExtra("url", str3));
                }
                return unit;
            case 8:
                b1_2 floatState = (b1_2) obj;
                b1_2 floatState2 = (b1_2) obj2;
                b1_2 floatState3 = (b1_2) this.f$2;
                floatState.h(1.0f);
                floatState2.h(0.0f);
                floatState3.h(0.0f);
                return unit;
            case 9:
                Context context4 = (Context) obj;
                x0_2 mutableState10 = (x0_2) obj2;
                x0_2 mutableState11 = (x0_2) this.f$2;
                j_2.e(context4, "context");
                // apply() writes the preference in the background without blocking. The state then
                // reads true and its companion string is cleared.
                context4.getSharedPreferences("evvatec-biometric", 0).edit().putBoolean("enabled", true).apply();
                mutableState10.setValue(Boolean.TRUE);
                mutableState11.setValue("");
                return unit;
            case 10:
                p_2 player = (p_2) obj;
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) obj2;
                j2_2 mutableState12 = (x0_2) this.f$2;
                int i = VideoPlayerActivity.DEFAULT_INDEX;
                if (((Boolean) mutableState12.getValue()).booleanValue()) {
                    ((w6.f_2) player).c0();
                } else {
                    // The playback service is started before t() is called on the player, and only
                    // on this branch.
                    PlayerHolder.startPlaybackService(videoPlayerActivity);
                    ((w6.f_2) player).t();
                }
                return unit;
            case 11:
                s1.g_2 coordinator2 = (s1.g_2) obj;
                f2_2 holder = (f2_2) obj2;
                s1.c_2 childRequest = (s1.c_2) this.f$2;
                // Requests are taken from the end of the coordinator's stack and each is resumed
                // with Unit as long as its rectangle is null or O0 accepts it against r0. The loop
                // stops at the first rectangle O0 rejects, or when the stack is empty.
                a2.m_2 nodeStack = coordinator2.n0;
                while (true) {
                    z2.b_2 mutableVector = nodeStack.a;
                    if (mutableVector.Y != 0) {
                        int i2 = mutableVector.Y;
                        if (i2 == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        p3.c_2 rect = (p3.c_2) ((s1.f_2) mutableVector.W[i2 - 1]).a.c();
                        if (rect != null && !coordinator2.O0(rect, coordinator2.r0)) {
                            break;
                        }
                        z2.b_2 mutableVector2 = nodeStack.a;
                        ((s1.f_2) mutableVector2.k(mutableVector2.Y - 1)).b.i(unit);
                    } else {
                        break;
                    }
                }
                // p0 is cleared only when N0 gives a rectangle that O0 accepts; a null or rejected
                // rectangle leaves it set.
                if (coordinator2.p0) {
                    p3.c_2 findPending = coordinator2.N0();
                    if (findPending == null || !coordinator2.O0(findPending, coordinator2.r0)) {
                        z = false;
                    }
                    if (z) {
                        coordinator2.p0 = false;
                    }
                }
                // The holder gets M0's result only after the stack has been drained, so it
                // reflects the requests still pending.
                holder.e = s1.g_2.M0(coordinator2, childRequest);
                return unit;
            case 12:
                x2.r_2 composer = (x2.r_2) obj;
                y2.a_2 localMap = (y2.a_2) obj2;
                x1_2 slotTable = (x1_2) this.f$2;
                // Each composer field replaced below is restored in a finally block in reverse
                // order. The local map, slot table, o array, v stack and e flag therefore return
                // to their saved values however the inner block exits.
                y2.b_2 providerScope = composer.M;
                y2.a_2 savedMap = providerScope.b;
                try {
                    providerScope.b = localMap;
                    x1_2 slotTable2 = composer.G;
                    int[] iArr = composer.o;
                    l1.w_2 recordStack = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = slotTable;
                        boolean z2 = providerScope.e;
                        try {
                            providerScope.e = false;
                            throw null;
                        } finally {
                            providerScope.e = z2;
                        }
                    } finally {
                        composer.G = slotTable2;
                        composer.o = iArr;
                        composer.v = recordStack;
                    }
                } finally {
                    providerScope.b = savedMap;
                }
            case 13:
                e0_2 valueState = (e0_2) obj;
                t_2 listState2 = (t_2) obj2;
                y1.c_2 lazyItemScope = (y1.c_2) this.f$2;
                y1.g_2 lazyListScope = (y1.g_2) valueState.getValue();
                // The mapping combines the list state's current value with the scope read from
                // valueState. The returned y1.i_2 therefore reflects both as they were at call
                // time.
                l1_2 mapping = new l1_2((vg.d_2) listState2.e.f.getValue(), lazyListScope);
                return new y1.i_2(listState2, lazyListScope, lazyItemScope, mapping);
            default:
                x2.a_2 scrollTarget = (x2.a_2) obj;
                b2_2 composeRoot = (b2_2) obj2;
                k0_2 lazyMeasurer = (k0_2) this.f$2;
                if (scrollTarget != null) {
                    // For example, if c returns 12 and t is 5, composeRoot.a receives 7; a null
                    // scrollTarget skips this step.
                    composeRoot.a(composeRoot.c(scrollTarget) - composeRoot.t);
                }
                List fetch = k0.g_2.f(composeRoot, null, composeRoot.t, null);
                i3.a_2 listRecord = (i3.a_2) bg.m_2.p0(fetch);
                Integer num = listRecord != null ? listRecord.a : null;
                // num comes from the first fetched record, or is null when fetch gives none.
                List itemsFor = lazyMeasurer.b(num);
                // A new i3.a_2 carrying num is built and combined with the items only when num is
                // non-null and lazyMeasurer returned items. Otherwise itemsFor goes to the final
                // t0 call exactly as returned.
                if (num != null && !itemsFor.isEmpty()) {
                    i3.a_2 listRecord2 = (i3.a_2) bg.m_2.h0(itemsFor);
                    itemsFor = bg.m_2.f0(itemsFor);
                    listRecord2.getClass();
                    itemsFor = bg.m_2.t0(sh.d_2.H(new i3.a_2(null, num)), itemsFor);
                }
                return bg.m_2.t0(fetch, itemsFor);
        }
    }
}
