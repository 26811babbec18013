/*
 * Bundles many unrelated two-argument callbacks into one type. Each instance stores a kind and a
 * captured target, and k(first, second) switches on kind, casts target and both arguments to the
 * types that branch expects, then runs it. The branches fall into a few groups: Compose-style UI
 * emitters that take a composer and a changed-flags integer, geometry helpers that pack two 32-bit
 * values into one long, set-change handlers that filter elements before passing them on, a
 * job-ancestry check that counts matching elements, and text searches that return a
 * position/length pair. Instances share no state beyond their own captured target, so what target
 * means depends entirely on kind.
 */
package app.input;

import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.chat.ApiClient2;
import app.chat.AppScreens;
import app.chat.ChatPlaceholders;
import app.chat.ExternalLinkAction;
import app.chat.Localizer;
import app.chat.MainActivityActions;

import app.evvatec.MainActivity;

import app.input.a1_2;
import app.input.i2_2;
import app.input.o1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import u2.f4_2;
import u2.f6;

/**
 * Two-argument functions grouped by {@code kind}; {@code target} holds the value each one captures.
 */
public final class MultiLambda implements pg.e_2 {
    /**
     * Selects the branch of k. Values 0 through 23 have their own cases; any other value, negative
     * ones included, falls to the default branch, which treats target as a char array.
     */
    public final int kind;
    /**
     * Each branch of k casts this to a different type, so a target that does not match its kind
     * fails with ClassCastException on the first call, not at construction.
     */
    public final Object target;

    // The first argument only tells this constructor apart from the other one.
    public MultiLambda(int marker, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Most branches return ag.r_2.a. Kind 3 returns an Integer count, 4 a List or null, 13
     * Boolean.TRUE, 14 the outcome of a rectangle test, 17 to 19 an f5.j_2, and 23 and the default
     * return result.
     */
    @Override
    public final Object k(Object first, Object second) {
        // Stays null unless a branch sets it. Kind 21 holds recomposer.w() here until the lock is
        // released, and for kind 23 and the default a null return means no match.
        Object result = null;
        // Serves as the loop counter for kind 4 and as the starting scan position for kind 23;
        // both begin at zero.
        int index = 0;
        switch (kind) {
            case 0:
                {
                    p2.u0_2 state = (p2.u0_2) target;
                    x2.r_2 composer = (x2.r_2) first;
                    // Forwards target and the composer to a1_2.j with x2.b_2.A(1) as the last
                    // argument; the second argument is unused.
                    a1_2.j(state, composer, x2.b_2.A(1));
                    return ag.r_2.a;
                }
            case 1:
                {
                    o1_2 dragLogic = (o1_2) target;
                    // Only the a field of the second argument is passed on; the first argument is
                    // ignored.
                    dragLogic.e(((p3.b_2) second).a);
                    return ag.r_2.a;
                }
            case 2:
                {
                    i2_2 mapEvent = (i2_2) target;
                    x2.r_2 composer = (x2.r_2) first;
                    // Same shape as kind 0, but i2_2.a takes the flags first and the composer
                    // second.
                    mapEvent.a(x2.b_2.A(1), composer);
                    return ag.r_2.a;
                }
            case 3:
                {
                    eh.u_2 collector = (eh.u_2) target;
                    // first is a running count and second one element; the updated count is
                    // returned, so it can be fed back as first for the next element.
                    int count = (Integer) first;
                    eg.f_2 element = (eg.f_2) second;
                    eg.g_2 key = element.getKey();
                    // Fetches the collector's element stored under the same key, so it can be
                    // compared with the emitted one.
                    eg.f_2 collectElement = collector.a0.V(key);
                    // Elements under key ah.v_2.X are compared by ancestry, not identity: the
                    // emitting job passes only if walking up its parents reaches the collecting
                    // job.
                    if (key == ah.v_2.X) {
                        ah.e1_2 collectJob = (ah.e1_2) collectElement;
                        ah.e1_2 emissionJob = (ah.e1_2) element;
                        // walk up from the emitting job until the collecting job or a non-scope job is reached
                        while (true) {
                            if (emissionJob == null) {
                                emissionJob = null;
                                break;
                            }
                            if (emissionJob == collectJob || !(emissionJob instanceof fh.r_2)) {
                                break;
                            }
                            fh.r_2 scope = (fh.r_2) emissionJob;
                            // The parent is reached through the handle read by ah.n1_2.X; with no
                            // handle the walk ends at null.
                            ah.k parentHandle = (ah.k) ah.n1_2.X.get(scope);
                            if (parentHandle != null) {
                                emissionJob = parentHandle.getParent();
                                continue;
                            }
                            emissionJob = null;
                        }
                        // When collectJob is null, the walk must also end at null to pass. A chain
                        // that stops anywhere else, including at a non-scope job other than
                        // collectJob, throws.
                        if (emissionJob != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionJob + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // A passing check adds one only when there is a collecting job; with none,
                        // the count comes back unchanged.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // Any other mismatched element sets the count to Integer.MIN_VALUE, so
                        // later increments keep it far below zero. For example, MIN_VALUE plus
                        // three further matches is still negative.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 4:
                {
                    pg.e_2 save = (pg.e_2) target;
                    g3.b_2 scope = (g3.b_2) first;
                    // Runs the wrapped function first, then checks its list. That list must not be
                    // null, since size() is called on it.
                    List invoke = (List) save.k(scope, second);
                    // The size is read once before the loop, so the list is expected not to change
                    // while it is checked.
                    int size = invoke.size();
                    for (; index < size; index++) {
                        Object item = invoke.get(index);
                        if (item != null) {
                            g3.g_2 registry = scope.X;
                            // A null item is always accepted, and with no registry on the scope
                            // every item is accepted. Otherwise the first item that c rejects
                            // throws: a rejected third item gives "item at index 2 can't be saved:
                            // ...".
                            if (registry != null && !registry.c(item)) {
                                String message = "item at index " + index + " can't be saved: " + item;
                                throw new IllegalArgumentException(message.toString());
                            }
                        }
                    }
                    // An empty list becomes null, and a non-empty one is copied into a new
                    // ArrayList.
                    return !invoke.isEmpty() ? new ArrayList<>(invoke) : null;
                }
            case 5:
                {
                    h3.b0_2 observer = (h3.b0_2) target;
                    Set set = (Set) first;
                    // pending holds null, a Set or a List. The new set is merged into whatever is
                    // there through compare-and-set, so a concurrent change between read and write
                    // is caught, and the merge is redone instead of being overwritten.
                    AtomicReference pending = observer.b;
                    while (true) {
                        Object old = pending.get();
                        Collection collection;
                        // Nothing is pending, so the incoming set is stored as it is.
                        if (old == null) {
                            collection = (Collection) set;
                        } else if (old instanceof Set) {
                            // An old Set is combined with the new one through sh.d_2.I, and an old
                            // List through bg.m_2.t0 with sh.d_2.H. Either way, old is left as the
                            // expected value for the swap.
                            collection = sh.d_2.I(new Set[]{(Set) old, set});
                        } else {
                            // Any other kind of pending value is reported through x2.s_2.d, and
                            // the call then ends by throwing ag.e_2.
                            if (!(old instanceof List)) {
                                x2.s_2.d("Unexpected notification");
                                throw new ag.e_2();
                            }
                            collection = bg.m_2.t0((Collection) old, sh.d_2.H(set));
                        }
                        do {
                            // If the swap fails but pending still equals old, it is retried with
                            // the same merged value. Once pending has changed, the outer loop
                            // rereads it and merges again.
                            if (pending.compareAndSet(old, collection)) {
                                // Only after a successful swap, and only when observer.b() is
                                // true, is a SwitchTask built with 16 and the observer and handed
                                // to observer.a.a.
                                if (observer.b()) {
                                    observer.a.a(new app.tasks2.SwitchTask(16, observer));
                                }
                                return ag.r_2.a;
                            }
                        } while (pending.get() == old);
                    }
                }
            case 6:
                {
                    JSONObject finalOrder = (JSONObject) target;
                    x2.r_2 composer = (x2.r_2) first;
                    int changed = (Integer) second;
                    // The body runs when composer.R accepts the low flag bit together with whether
                    // the low two bits differ from 2; for changed = 2 that second argument is
                    // false. When R returns false, U() is called instead. Kinds 7 and 8 use the
                    // same gate.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        ag.d_2 pattern = Localizer.STRING_LINE_PATTERN;
                        // The order number is looked up with firstNonBlank over "order_reference"
                        // then "order_number", separately for the Russian and the English warning.
                        // Both texts then go to Localizer.translateOr.
                        f6.b(Localizer.translateOr(o2.j_2.e("Заказ №",
                                AppScreens.firstNonBlank(finalOrder, "order_reference", "order_number"),
                                " будет удалён. Это действие нельзя отменить."),
                                "Order No. " + AppScreens.firstNonBlank(finalOrder, "order_reference", "order_number")
                                + " will be deleted. This action cannot be undone."), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return ag.r_2.a;
                }
            case 7:
                {
                    MainActivity activity = (MainActivity) target;
                    x2.r_2 composer = (x2.r_2) first;
                    int changed = (Integer) second;
                    int request = MainActivity.DEFAULT_REQUEST;
                    x2.t0_2 empty = x2.n_2.a;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Without a biometric client, the branch reports "api" through qg.j_2.k
                        // and then runs throw null, which raises NullPointerException. The same
                        // check runs again before MainScreen.
                        if (activity.biometricApi == null) {
                            qg.j_2.k("api");
                            throw null;
                        }
                        boolean showLock;
                        // The lock shows only when there is an access token, the "enabled" flag is
                        // set in the "evvatec-biometric" preferences (default false), and
                        // biometricUnlocked is still false.
                        if (ApiClient2.accessToken != null
                                && activity.getSharedPreferences("evvatec-biometric", 0).getBoolean("enabled", false)
                                && !(Boolean) activity.biometricUnlocked.getValue()) {
                            showLock = true;
                        } else {
                            showLock = false;
                        }
                        // Starts as j3.o_2.b and is replaced only while locked, so the unlocked
                        // path combines fillModifier with this default.
                        j3.r_2 lockModifier = j3.o_2.b;
                        j3.r_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
                        j3.j_2 alignment = j3.c_2.W;
                        // The outer container is set up as a measure policy from the shared
                        // alignment, a hash from composer.T, the current local map and the fill
                        // modifier, all applied in this order before any children.
                        g4.p0_2 measurePolicy = w1.l_2.d(alignment, false);
                        int hashCode = Long.hashCode(composer.T);
                        x2.k1_2 localMap = composer.l();
                        j3.r_2 materialized = j3.a_2.c(fillModifier, composer);
                        i4.k.N.getClass();
                        i4.i_2 constructor = i4.j_2.b;
                        composer.c0();
                        // When composer.S is true, the node is built from constructor through k;
                        // otherwise m0() is called instead.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        i4.h_2 setMeasurePolicy = i4.j_2.f;
                        x2.b_2.y(measurePolicy, setMeasurePolicy, composer);
                        i4.h_2 setLocalMap = i4.j_2.e;
                        x2.b_2.y(localMap, setLocalMap, composer);
                        i4.h_2 setHash = i4.j_2.g;
                        // The hash is written only on the S path, or when the value returned by
                        // O() differs from it, so an unchanged hash is not written again.
                        if (composer.S || !qg.j_2.a(composer.O(), hashCode)) {
                            o2.j_2.j(hashCode, composer, hashCode, setHash);
                        }
                        i4.h_2 setModifier = i4.j_2.d;
                        x2.b_2.y(materialized, setModifier, composer);
                        if (showLock) {
                            // Each lock branch passes its own integer to Z, and both are followed
                            // by the p(false) below, so the calls stay paired whichever branch
                            // runs.
                            composer.Z(967942344);
                            Object cached = composer.O();
                            // The semantics object is built once and stored with j0. Later passes
                            // reuse what O() returns unless it is the sentinel x2.n_2.a.
                            if (cached == empty) {
                                cached = new app.evvatec.work.WorkSpecTransaction(15);
                                composer.j0(cached);
                            }
                            pg.c_2 semantics = (pg.c_2) cached;
                            AtomicInteger lastId = q4.l_2.a;
                            // hides the content below from accessibility while locked
                            lockModifier = new ClearAndSetSemanticsElement(semantics);
                        } else {
                            composer.Z(967943257);
                        }
                        composer.p(false);
                        // The inner container uses the same alignment, constructor and setters as
                        // the outer one, but its modifier adds the lock semantics when showLock is
                        // true.
                        j3.r_2 innerModifier = fillModifier.d(lockModifier);
                        g4.p0_2 innerPolicy = w1.l_2.d(alignment, false);
                        int innerHash = Long.hashCode(composer.T);
                        x2.k1_2 innerLocalMap = composer.l();
                        j3.r_2 innerMaterialized = j3.a_2.c(innerModifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        x2.b_2.y(innerPolicy, setMeasurePolicy, composer);
                        x2.b_2.y(innerLocalMap, setLocalMap, composer);
                        if (composer.S || !qg.j_2.a(composer.O(), innerHash)) {
                            o2.j_2.j(innerHash, composer, innerHash, setHash);
                        }
                        x2.b_2.y(innerMaterialized, setModifier, composer);
                        ApiClient2 apiSessionClient = activity.biometricApi;
                        if (apiSessionClient == null) {
                            qg.j_2.k("api");
                            throw null;
                        }
                        // The three state values are read at this point, so MainScreen receives
                        // their contents as of this pass.
                        String str = (String) activity.resetTokenState.getValue();
                        String str2 = (String) activity.notificationIdState.getValue();
                        Uri uri = (Uri) activity.deepLinkState.getValue();
                        // Each action is rebuilt and stored with j0 when h(activity) is true or
                        // the stored value is the sentinel; otherwise the stored one is reused.
                        // Indexes 1, 2 and 3 are what MainActivityActions receives for the three
                        // callbacks.
                        boolean z = composer.h(activity);
                        Object action1 = composer.O();
                        if (z || action1 == empty) {
                            action1 = new MainActivityActions(activity, 1);
                            composer.j0(action1);
                        }
                        pg.a_2 function0 = (pg.a_2) action1;
                        boolean z2 = composer.h(activity);
                        Object action2 = composer.O();
                        if (z2 || action2 == empty) {
                            action2 = new MainActivityActions(activity, 2);
                            composer.j0(action2);
                        }
                        pg.a_2 function02 = (pg.a_2) action2;
                        boolean z3 = composer.h(activity);
                        Object action3 = composer.O();
                        if (z3 || action3 == empty) {
                            action3 = new MainActivityActions(activity, 3);
                            composer.j0(action3);
                        }
                        AppScreens.MainScreen(apiSessionClient, str, str2, uri, function0, function02, (pg.a_2) action3, composer, 0);
                        // Closes the inner container. The outer one stays open, so the lock
                        // screen, when shown, is emitted after MainScreen inside it.
                        composer.p(true);
                        if (showLock) {
                            composer.Z(967957336);
                            String str3 = (String) activity.authErrorState.getValue();
                            boolean z4 = composer.h(activity);
                            Object unlockAction = composer.O();
                            if (z4 || unlockAction == empty) {
                                // The unlock action pairs the activity with the name and signature
                                // of its promptBiometricUnlock method; it is cached the same way
                                // as the other actions.
                                unlockAction = new d.z_2(0, activity, MainActivity.class, "promptBiometricUnlock",
                                        "promptBiometricUnlock()V", 0, 0, 5);
                                composer.j0(unlockAction);
                            }
                            pg.a_2 function03 = (pg.a_2) (qg.h_2) unlockAction;
                            boolean z5 = composer.h(activity);
                            Object action4 = composer.O();
                            if (z5 || action4 == empty) {
                                action4 = new MainActivityActions(activity, 4);
                                composer.j0(action4);
                            }
                            AppScreens.BiometricLockScreen(str3, function03, (pg.a_2) action4, composer, 0);
                        } else {
                            composer.Z(-94726447);
                        }
                        // p(false) closes the group opened by either Z call, and p(true) then
                        // closes the outer container.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return ag.r_2.a;
                }
            case 8:
                {
                    Context context = (Context) target;
                    x2.r_2 composer = (x2.r_2) first;
                    int changed = (Integer) second;
                    x2.t0_2 empty = x2.n_2.a;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Children of the column are spaced by 10 through w1.h_2.g and aligned
                        // with j3.c_2.i0.
                        w1.f_2 spacing = w1.h_2.g(10);
                        j3.o_2 modifier = j3.o_2.b;
                        w1.r_2 columnPolicy = w1.p_2.a(spacing, j3.c_2.i0, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        x2.k1_2 localMap = composer.l();
                        j3.r_2 materialized = j3.a_2.c(modifier, composer);
                        i4.k.N.getClass();
                        i4.i_2 constructor = i4.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        x2.b_2.y(columnPolicy, i4.j_2.f, composer);
                        x2.b_2.y(localMap, i4.j_2.e, composer);
                        i4.h_2 setHash = i4.j_2.g;
                        if (composer.S || !qg.j_2.a(composer.O(), hashCode)) {
                            o2.j_2.j(hashCode, composer, hashCode, setHash);
                        }
                        x2.b_2.y(materialized, i4.j_2.d, composer);
                        // The notice text is passed in both Russian and English; three link
                        // buttons follow it in the same column.
                        f6.b(Localizer.translateOr("Перед публикацией сообщений, фото, видео и эфиров ознакомьтесь с правилами сообщества и примите публичную оферту. Запрещены травля, угрозы, незаконный контент и спам.",
                                "Before posting messages, photos, videos or livestreams, please read the community rules and accept the Public Offer. Harassment, threats, illegal content and spam are prohibited."),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // The three actions are cached in separate slots in this order. Each
                        // ExternalLinkAction index and the ChatPlaceholders value beside it are used
                        // by the same f4_2.j call.
                        boolean z7 = composer.h(context);
                        Object action1 = composer.O();
                        if (z7 || action1 == empty) {
                            action1 = new ExternalLinkAction(context, 0);
                            composer.j0(action1);
                        }
                        f4_2.j((pg.a_2) action1, null, false, null, null, null, ChatPlaceholders.constant129, composer, 805306368, 510);
                        boolean z8 = composer.h(context);
                        Object action2 = composer.O();
                        if (z8 || action2 == empty) {
                            action2 = new ExternalLinkAction(context, 1);
                            composer.j0(action2);
                        }
                        f4_2.j((pg.a_2) action2, null, false, null, null, null, ChatPlaceholders.constant130, composer, 805306368, 510);
                        boolean z9 = composer.h(context);
                        Object action3 = composer.O();
                        if (z9 || action3 == empty) {
                            action3 = new ExternalLinkAction(context, 2);
                            composer.j0(action3);
                        }
                        f4_2.j((pg.a_2) action3, null, false, null, null, null, ChatPlaceholders.constant131, composer, 805306368, 510);
                        // Closes the column opened by c0 above.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return ag.r_2.a;
                }
            case 9:
                {
                    JSONArray sources = (JSONArray) target;
                    x2.r_2 composer = (x2.r_2) first;
                    // Same delegation shape as kind 0, here to ChatPlaceholders.SourcesList;
                    // second is ignored.
                    ChatPlaceholders.SourcesList(sources, composer, x2.b_2.A(1));
                    return ag.r_2.a;
                }
            case 10:
                {
                    File it = (File) target;
                    x2.r_2 composer = (x2.r_2) first;
                    // Same delegation shape as kind 0, here to ChatPlaceholders.FileView; second
                    // is ignored.
                    ChatPlaceholders.FileView(it, composer, x2.b_2.A(1));
                    return ag.r_2.a;
                }
            case 11:
                {
                    o1.e0_2 clearAction = (o1.e0_2) target;
                    x2.r_2 composer = (x2.r_2) first;
                    // Same shape as kind 2, with the flags passed before the composer.
                    clearAction.a(x2.b_2.A(1), composer);
                    return ag.r_2.a;
                }
            case 12:
                {
                    qg.s_2 currentOffset = (qg.s_2) target;
                    c4.t_2 change = (c4.t_2) first;
                    float steps = (Float) second;
                    // change.a() runs before the new value is stored in currentOffset.W.
                    change.a();
                    currentOffset.W = steps;
                    return ag.r_2.a;
                }
            case 13:
                {
                    s1.k1_2 node = (s1.k1_2) target;
                    float x = (Float) first;
                    float y = (Float) second;
                    // Hands ah.b0_2.y the node's A0() and a new s1.j1_2 carrying the node and both
                    // coordinates. TRUE is returned no matter what that work does.
                    ah.b0_2.y(node.A0(), null, null, new s1.j1_2(node, x, y, null), 3);
                    return Boolean.TRUE;
                }
            case 14:
                {
                    p7.c_2 mode = (p7.c_2) target;
                    RectF wildcard = (RectF) first;
                    RectF point = (RectF) second;
                    p3.c_2 rect = q3.c0_2.A(wildcard);
                    p3.c_2 other = q3.c0_2.A(point);
                    // Mode 16 defers to rect.f(other); any other mode tests whether the center of
                    // the first rectangle lies inside the second.
                    switch (mode.W) {
                        case 16:
                            return rect.f(other);
                        default:
                            {
                                // rect.a() packs the center as two float bit patterns: x in the
                                // high 32 bits and y in the low 32.
                                long center = rect.a();
                                float x = Float.intBitsToFloat((int) (center >> 32));
                                float y = Float.intBitsToFloat((int) (center & 0xffffffffL));
                                // Left and top edges are inclusive, right and bottom exclusive.
                                // With other spanning 0 to 10 on both axes, a center at (10, 5) is
                                // outside, while (0, 5) is inside.
                                return x >= other.a && x < other.c && y >= other.b && y < other.d;
                            }
                    }
                }
            case 15:
                {
                    we.a_2 requestedSize = (we.a_2) target;
                    int width = (Integer) first;
                    int height = (Integer) second;
                    ye.d_2 view = requestedSize.e;
                    // Only records the two sizes on requestedSize.e; nothing else is updated here.
                    view.h0 = width;
                    view.i0 = height;
                    return ag.r_2.a;
                }
            case 16:
                {
                    j3.r_2 modifier = (j3.r_2) target;
                    x2.r_2 composer = (x2.r_2) first;
                    w1.l_2.a(modifier, composer, x2.b_2.A(1));
                    return ag.r_2.a;
                }
            case 17:
                {
                    j3.h_2 horizontal = (j3.h_2) target;
                    f5.l_2 size = (f5.l_2) first;
                    f5.m_2 direction = (f5.m_2) second;
                    // The width is the high 32 bits of size.a. The result of horizontal.a goes
                    // into the high half with zero below, so 5 becomes 5L << 32; the trailing 0 &
                    // 0xffffffffL is always zero.
                    long offset = (long) horizontal.a(0, (int) (size.a >> 32), direction) << 32 | 0 & 0xffffffffL;
                    return new f5.j_2(offset);
                }
            case 18:
                {
                    j3.i_2 vertical = (j3.i_2) target;
                    f5.l_2 size = (f5.l_2) first;
                    // The height is the low 32 bits of size.a. The vertical result goes into the
                    // low half, masked so that a negative int such as -2 becomes
                    // 0x00000000FFFFFFFE instead of filling the high half with ones.
                    long offset = (long) 0 << 32 | vertical.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                    return new f5.j_2(offset);
                }
            case 19:
                {
                    j3.j_2 alignment = (j3.j_2) target;
                    f5.l_2 size = (f5.l_2) first;
                    f5.m_2 direction = (f5.m_2) second;
                    // Unlike kinds 17 and 18, the alignment takes the whole packed size and
                    // returns an already packed offset.
                    long offset = alignment.a(0L, size.a, direction);
                    return new f5.j_2(offset);
                }
            case 20:
                {
                    f3.l_2 tracker = (f3.l_2) target;
                    // The three type checks are independent, so an object of more than one of
                    // these types gets each treatment, in this order.
                    if (second instanceof x2.j_2) {
                        x2.j_2 instance = (x2.j_2) second;
                        l1.k0_2 instances = tracker.h;
                        // The set is created on first use and kept on tracker.h for later calls.
                        if (instances == null) {
                            l1.k0_2 emptySet = l1.r0_2.a;
                            instances = new l1.k0_2();
                            tracker.h = instances;
                        }
                        instances.j(instance);
                        tracker.f.b(instance);
                    }
                    if (second instanceof x2.u1_2) {
                        tracker.e((x2.u1_2) second);
                    }
                    if (second instanceof x2.o1_2) {
                        ((x2.o1_2) second).d();
                    }
                    return ag.r_2.a;
                }
            case 21:
                {
                    x2.r1_2 recomposer = (x2.r1_2) target;
                    Set set = (Set) first;
                    // Every state check and every addition to recomposer.g happens while holding
                    // recomposer.b.
                    synchronized (recomposer.b) {
                        // Elements are gathered only when the state from recomposer.t is Idle or
                        // ordered after it; otherwise nothing is added and result stays null.
                        if (((x2.p1_2) recomposer.t.getValue()).compareTo(x2.p1_2.Idle) >= 0) {
                            l1.k0_2 invalidated = recomposer.g;
                            // A z2.d_2 set is read straight from its backing arrays: metadata
                            // holds one byte per slot, eight to a long, and elements holds the
                            // matching value at group * 8 + slot.
                            if (set instanceof z2.d_2) {
                                l1.k0_2 backing = ((z2.d_2) set).W;
                                Object[] elements = backing.b;
                                long[] metadata = backing.a;
                                // Metadata shorter than two words leaves no group to scan.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // groups without any full slot are skipped
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Every group but the last scans 8 slots. For group 0
                                            // with lastGroup 2, ~(-2) = 1 and shifting gives 0, so
                                            // 8 slots; for group == lastGroup, ~0 = -1 and
                                            // shifting gives 1, so 7 slots.
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                // Only slots whose byte is below 128 are read. word
                                                // then shifts right by 8, bringing the next slot's
                                                // byte into the low position.
                                                if ((word & 0xffL) < 128L) {
                                                    Object element = elements[(group << 3) + slot];
                                                    // An h3.g0_2 element is added only when its e(1) is
                                                    // true; any other element is always added. The
                                                    // plain-set loop below applies the same rule.
                                                    if (!(element instanceof h3.g0_2) || ((h3.g0_2) element).e(1)) {
                                                        invalidated.a(element);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            // A group that scanned fewer than 8 slots is the last
                                            // one, so the scan stops there.
                                            if (slots != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                for (Object element : set) {
                                    if (element instanceof h3.g0_2 && !((h3.g0_2) element).e(1)) {
                                        continue;
                                    }
                                    invalidated.a(element);
                                }
                            }
                            // The value from w() is kept in result and used only after the lock is
                            // released.
                            result = recomposer.w();
                        }
                    }
                    if (result != null) {
                        // result is invoked with the kotlin.Unit value outside the synchronized
                        // block.
                        kotlin.Unit unit = ag.r_2.a;
                        ((ah.h_2) result).i(unit);
                    }
                    return ag.r_2.a;
                }
            case 22:
                {
                    // Uses the same set scan as kind 21, but with flag 4 and without a lock. The
                    // whole set is sent to channel.o as soon as one qualifying element is found,
                    // so it is sent at most once per call.
                    ch.y_2 channel = (ch.g_2) target;
                    Set set = (Set) first;
                    if (set instanceof z2.d_2) {
                        l1.k0_2 backing = ((z2.d_2) set).W;
                        Object[] elements = backing.b;
                        long[] metadata = backing.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // groups without any full slot are skipped
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            Object element = elements[(group << 3) + slot];
                                            if (!(element instanceof h3.g0_2) || ((h3.g0_2) element).e(4)) {
                                                channel.o(set);
                                                return ag.r_2.a;
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        return ag.r_2.a;
                    }
                    Iterable iterable = set;
                    // An empty collection is never sent.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return ag.r_2.a;
                    }
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object element = iterator.next();
                            // The loop stops at the first element that is not an h3.g0_2 or whose
                            // e(4) is true. If no element qualifies, the method returns without
                            // sending.
                            if (element instanceof h3.g0_2 && !((h3.g0_2) element).e(4)) {
                                continue;
                            }
                            break;
                        }
                        return ag.r_2.a;
                    }
                    channel.o(set);
                    return ag.r_2.a;
                }
            case 23:
                {
                    // Finds the first delimiter occurrence at or after startIndex and returns its
                    // position and length as an ag.k pair, or null when there is none.
                    List delimiters = (List) target;
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    ag.k match;
                    search: {
                        // A single delimiter is searched for directly with yg.k.a0, starting from
                        // startIndex.
                        if (delimiters.size() == 1) {
                            int size = delimiters.size();
                            if (size == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (size != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                            String delimiter = (String) delimiters.get(0);
                            int found = yg.k.a0(sequence, delimiter, startIndex, false, 4);
                            if (found >= 0) {
                                Integer position = found;
                                match = new ag.k(position, delimiter);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative startIndex is clamped to 0, since index still holds its
                            // initial zero.
                            index = startIndex >= 0 ? startIndex : index;
                            vg.b_2 range = new vg.d_2(index, sequence.length(), 1);
                            int step = range.Y;
                            int last = range.X;
                            // String input uses yg.r_2.M for the region comparison, and any other
                            // CharSequence uses yg.k.f0; the scanning logic is otherwise the same.
                            if (sequence instanceof String) {
                                // Positions are scanned one by one, and at each one the delimiters
                                // are tried in list order; the first that matches wins. So with
                                // ["a", "ab"] and text "ab" at that position, the match is "a",
                                // length 1.
                                if (step > 0 && index <= last || step < 0 && last <= index) {
                                    while (true) {
                                        Iterator iterator = delimiters.iterator();
                                        Object candidate;
                                        String delimiter;
                                        String text;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            delimiter = (String) candidate;
                                            text = (String) sequence;
                                        } while (!yg.r_2.M(0, index, delimiter.length(), delimiter, text, false));
                                        String matched = (String) candidate;
                                        if (matched != null) {
                                            Integer position = index;
                                            match = new ag.k(position, matched);
                                            break search;
                                        }
                                        // The scan stops after testing the range end taken from X.
                                        if (index == last) {
                                            break;
                                        }
                                        index += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    Iterator iterator = delimiters.iterator();
                                    Object candidate;
                                    String delimiter;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                    } while (!yg.k.f0(delimiter, 0, sequence, index, delimiter.length(), false));
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        Integer position = index;
                                        match = new ag.k(position, matched);
                                        break search;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    if (match != null) {
                        // The matched delimiter is replaced by its length, so a match of "--" at 7
                        // becomes the pair (7, 2).
                        Object position = match.W;
                        Integer length = ((String) match.X).length();
                        result = new ag.k(position, length);
                    }
                    return result;
                }
            default:
                {
                    char[] chars = (char[]) target;
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    // Searches for any of the chars from startIndex with yg.k.b0. A hit always has
                    // length 1, so a match at 4 gives (4, 1); no hit returns null.
                    int found = yg.k.b0(sequence, chars, startIndex, false);
                    if (found >= 0) {
                        Integer position = found;
                        Integer length = 1;
                        result = new ag.k(position, length);
                    }
                    return result;
                }
        }
    }

    /**
     * Sets the same fields as the three-argument constructor, without its marker argument.
     */
    public MultiLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
