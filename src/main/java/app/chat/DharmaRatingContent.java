/*
 * Supplies two pieces of content through one j method, picked by kind. Kind 0, from the
 * constructor taking a rating, shows the Dharma level. When the profile's can_rate_dharma is true,
 * it also adds two buttons whose actions are ActionRunnable with modes 1 and 0, then a help text.
 * Kind 1, from the constructor taking a Set, builds a ScreenLambda2 callback and hands it with api
 * and profile to ChatPlaceholders.EventCard. Four Object fields hold different types per kind, so
 * each branch casts them by the mapping its constructor used.
 */
package app.chat;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class DharmaRatingContent implements pg.f_2 {
    public final int kind;
    public final ApiClient2 api;
    public final JSONObject profile;
    public final x2.x0_2 dialogState;
    public final x2.x0_2 messageState;
    /**
     * Kind 0: the x2.c1_2 rating whose g() is shown; kind 1: the selection Set.
     */
    public final Object ratingOrSelection;
    public final String targetId;
    public final ah.y_2 scope;
    /**
     * Kind 0: the x2.c1_2 votes; kind 1: the y1.t_2 list state.
     */
    public final Object votesOrListState;
    /**
     * Kind 0: the items List; kind 1: an x2.x0_2 items state.
     */
    public final Object itemsOrState;
    /**
     * Kind 0: the ih.a_2 lock; kind 1: an x2.x0_2 extra state.
     */
    public final Object lockOrState;

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                x2.c1_2 myRating = (x2.c1_2) this.ratingOrSelection;
                List items = (List) this.itemsOrState;
                ih.a_2 lock = (ih.a_2) this.lockOrState;
                x2.c1_2 votes = (x2.c1_2) this.votesOrListState;
                y1.c_2 item = (y1.c_2) receiver;
                x2.r_2 $composer = (x2.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                qg.j_2.e(item, "$this$item");
                // For a changed int of 0x10, R gets (0, false); when R returns false, U runs and
                // nothing else is added in this call.
                if (!$composer.R(intValue & 1, (intValue & 0x11) != 0x10)) { $composer.U(); return ag.r_2.a; }
                j3.o_2 base = j3.o_2.b;
                j3.r_2 widthModifier = androidx.compose.foundation.layout.c_2.q(base, 560);
                w1.r_2 dharmaRow = w1.p_2.a(w1.h_2.g(10), j3.c_2.j0, $composer, 54);
                int $dirty = Long.hashCode($composer.T);
                x2.k1_2 localMap = $composer.l();
                j3.r_2 modifier = j3.a_2.c(widthModifier, $composer);
                i4.k.N.getClass();
                i4.i_2 compose = i4.j_2.b;
                // This sequence of c0, then k or m0 depending on S, then three y calls, is
                // repeated for the button row below with its own hash and local map.
                $composer.c0();
                if ($composer.S) {
                    $composer.k(compose);
                } else {
                    $composer.m0();
                }
                x2.b_2.y(dharmaRow, i4.j_2.f, $composer);
                x2.b_2.y(localMap, i4.j_2.e, $composer);
                i4.h_2 applier = i4.j_2.g;
                // o2.j_2.j runs when S is true or when O's result differs from the hash $dirty
                // taken from T.
                if ($composer.S || !qg.j_2.a($composer.O(), $dirty))
                    o2.j_2.j($dirty, $composer, $dirty, applier);
                x2.b_2.y(modifier, i4.j_2.d, $composer);
                // The label is the translated prefix, a space and myRating.g(); translateOr gets
                // the Russian text with an English fallback.
                u2.f6.b(Localizer.translateOr("Уровень Дхармы:", "Dharma level:") + " " + myRating.g(), null, 0L, aa.b_2.n(20), x4.l_2.a0, 0L, new e5.k(3), 0L, 0, false, 0, 0, null, $composer, 199680, 0, 130518);
                // optBoolean returns false when the key is missing, so such profiles get neither
                // buttons nor help text.
                if (this.profile.optBoolean("can_rate_dharma")) {
                    $composer.Z(-776051298);
                    w1.z0_2 buttonRow = w1.y0_2.a(w1.h_2.g(18), j3.c_2.f0, $composer, 6);
                    int $dirty2 = Long.hashCode($composer.T);
                    x2.k1_2 localMap2 = $composer.l();
                    j3.r_2 modifier2 = j3.a_2.c(base, $composer);
                    $composer.c0();
                    if ($composer.S) {
                        $composer.k(compose);
                    } else {
                        $composer.m0();
                    }
                    x2.b_2.y(buttonRow, i4.j_2.f, $composer);
                    x2.b_2.y(localMap2, i4.j_2.e, $composer);
                    if ($composer.S || !qg.j_2.a($composer.O(), $dirty2))
                        o2.j_2.j($dirty2, $composer, $dirty2, applier);
                    x2.b_2.y(modifier2, i4.j_2.d, $composer);
                    x2.x0_2 dialogState = this.dialogState;
                    // The nine values checked here are exactly those ActionRunnable captures; the
                    // second button repeats the same check for its own action.
                    boolean changed = $composer.f(dialogState) | $composer.f(myRating) | $composer.h(items);
                    ah.y_2 scope = this.scope;
                    changed = changed | $composer.h(scope) | $composer.h(lock);
                    ApiClient2 api = this.api;
                    changed = changed | $composer.h(api);
                    String targetId = this.targetId;
                    changed = changed | $composer.f(targetId) | $composer.f(votes);
                    x2.x0_2 messageState = this.messageState;
                    changed = changed | $composer.f(messageState);
                    Object firstAction = $composer.O();
                    x2.t0_2 empty = x2.n_2.a;
                    if (changed || firstAction == empty) {
                        // Mode 1 is the first button's action and mode 0 the second's; swapping
                        // these swaps what the two buttons do.
                        firstAction = new ActionRunnable(items, scope, dialogState, myRating, lock, api, targetId, votes, messageState, 1);
                        $composer.j0(firstAction);
                    }
                    pg.a_2 firstClick = (pg.a_2) firstAction;
                    // Both buttons pass this same 52 to c_2.l on the base modifier.
                    float buttonHeight = 52;
                    j3.r_2 firstButtonModifier = androidx.compose.foundation.layout.c_2.l(base, buttonHeight);
                    long darkColor = q3.c0_2.d(4279708213L);
                    long accentColor = AppScreens.colorMuted;
                    // darkColor and accentColor go to u2.f4_2.m in this order here, while the
                    // second button passes accentColor first and another constant second.
                    u2.f4_2.e(firstClick, firstButtonModifier, false, null, u2.f4_2.m(darkColor, accentColor, $composer, 54), ChatPlaceholders.firstVoteLabel, $composer, 1572912, 44);
                    boolean changed2 = $composer.f(dialogState) | $composer.f(myRating) | $composer.h(items) | $composer.h(scope) | $composer.h(lock) | $composer.h(api) | $composer.f(targetId)
                            | $composer.f(votes) | $composer.f(messageState);
                    Object secondAction = $composer.O();
                    if (changed2 || secondAction == empty) {
                        ActionRunnable action = new ActionRunnable(items, scope, dialogState, myRating, lock, api, targetId, votes, messageState, 0);
                        $composer.j0(action);
                        secondAction = action;
                    }
                    u2.f4_2.e((pg.a_2) secondAction, androidx.compose.foundation.layout.c_2.l(base, buttonHeight), false, null, u2.f4_2.m(accentColor, q3.c0_2.d(4278654236L), $composer, 54), ChatPlaceholders.secondVoteLabel, $composer, 1572912, 44);
                    $composer.p(true);
                    // The help text goes through Localizer.translate and is emitted only inside
                    // the can_rate_dharma branch, after the button row.
                    u2.f6.b(Localizer.translate("Нажмите «+», чтобы поблагодарить, или «−», если поведение было неприятным. Голосовать можно несколько раз."), null, q3.p_2.b(0.7f, AppScreens.colorDanger), 0L, null, 0L, new e5.k(3), 0L, 0, false, 0, 0, null, $composer, 384, 0, 130554);
                } else {
                    // The else branch only calls Z with its own key; both branches then reach the
                    // shared p(false) below.
                    $composer.Z(-789343354);
                }
                $composer.p(false);
                $composer.p(true);
                return ag.r_2.a;
            }
            default: {
                Set selection = (Set) this.ratingOrSelection;
                y1.t_2 listState = (y1.t_2) this.votesOrListState;
                x2.x0_2 itemsState = (x2.x0_2) this.itemsOrState;
                x2.x0_2 extraState = (x2.x0_2) this.lockOrState;
                w1.s_2 ModalBottomSheet = (w1.s_2) receiver;
                x2.r_2 $composer2 = (x2.r_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                qg.j_2.e(ModalBottomSheet, "$this$ModalBottomSheet");
                if (!$composer2.R(intValue2 & 1, (intValue2 & 0x11) != 0x10)) { $composer2.U(); return ag.r_2.a; }
                x2.x0_2 dialogState = this.dialogState;
                boolean changed = $composer2.f(dialogState);
                x2.x0_2 messageState = this.messageState;
                changed = changed | $composer2.f(messageState) | $composer2.h(selection);
                String targetId = this.targetId;
                changed = changed | $composer2.f(targetId);
                ah.y_2 scope = this.scope;
                // Together these checks cover all eight values ScreenLambda2 captures, so the
                // callback is rebuilt when any of them returns true.
                changed = changed | $composer2.h(scope) | $composer2.f(listState) | $composer2.f(itemsState) | $composer2.f(extraState);
                Object rating = $composer2.O();
                if (changed || rating == x2.n_2.a) {
                    rating = new ScreenLambda2(scope, dialogState, messageState, targetId, selection, listState, itemsState, extraState);
                    $composer2.j0(rating);
                }
                pg.c_2 onChanged = (pg.c_2) rating;
                // EventCard receives api and profile from the fields; it reaches the Set and
                // states only through onChanged.
                ChatPlaceholders.EventCard(this.api, this.profile, onChanged, $composer2, 0);
                return ag.r_2.a;
            }
        }
    }

    /**
     * Sets kind 1; selection goes into ratingOrSelection, and listState, itemsState and extraState
     * go into the last three Object fields.
     */
    public DharmaRatingContent(ApiClient2 api, JSONObject profile, x2.x0_2 dialogState, x2.x0_2 messageState, Set selection, String targetId, ah.y_2 scope, y1.t_2 listState, x2.x0_2 itemsState, x2.x0_2 extraState) {
        this.kind = 1;
        this.api = api;
        this.profile = profile;
        this.dialogState = dialogState;
        this.messageState = messageState;
        this.ratingOrSelection = selection;
        this.targetId = targetId;
        this.scope = scope;
        this.votesOrListState = listState;
        this.itemsOrState = itemsState;
        this.lockOrState = extraState;
    }

    /**
     * Sets kind 0; rating, votes, items and lock fill the Object fields that kind 1 uses for other
     * types.
     */
    public DharmaRatingContent(JSONObject profile, x2.c1_2 rating, x2.x0_2 dialogState, List items, ah.y_2 scope, ih.a_2 lock, ApiClient2 api, String targetId, x2.c1_2 votes, x2.x0_2 messageState) {
        this.kind = 0;
        this.profile = profile;
        this.ratingOrSelection = rating;
        this.dialogState = dialogState;
        this.itemsOrState = items;
        this.scope = scope;
        this.lockOrState = lock;
        this.api = api;
        this.targetId = targetId;
        this.votesOrListState = votes;
        this.messageState = messageState;
    }
}
