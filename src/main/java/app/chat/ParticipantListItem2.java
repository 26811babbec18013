/*
 * Builds one item of the participant list. n looks up the participant at the given index and hands
 * an ApiCoroutine for it to x2.b_2.h. It then keeps six per-item state holders and draws a card
 * whose content is a PostCardContent wired to those holders and to the shared ones captured in the
 * constructor. While the item's chatOpen holder is true it also shows a dialog with a
 * BooleanStateSetter as its dismiss action, SearchBarContent as its body and two
 * PaymentScreenContent3 instances. The shared holders, client, scope and context are passed on as
 * the same instances, so a write made inside one item's card or dialog is seen by every item built
 * from this object.
 */
package app.chat;

import android.content.Context;

import app.evvatec.api.ApiCoroutine;

import java.util.List;

import org.json.JSONObject;

/** Item content of the participant list: loads one participant, draws its card and, when open, its dialog. */
public final class ParticipantListItem2 implements pg.g_2 {
    /**
     * Indexed by the position given to n. Each element must be a JSONObject or the cast fails.
     */
    public final List $participants;
    public final ApiClient2 $state;
    public final String $tournamentId;
    public final x2.x0_2 $userId$delegate;
    public final x2.x0_2 $selectedId$delegate;
    public final JSONObject $tournamentEnvelope;
    public final Context $this_apply;
    public final ah.y_2 $scope;
    public final x2.x0_2 $title$delegate;
    public final x2.x0_2 $image$delegate;
    public final x2.x0_2 $score$delegate;
    public final x2.x0_2 $voteCount$delegate;
    public final x2.x0_2 $dialogOpen$delegate;

    public ParticipantListItem2(List participants, ApiClient2 apiSessionClient, String tournamentId, x2.x0_2 userId,
            x2.x0_2 selectedId, JSONObject tournamentEnvelope, Context context, ah.y_2 coroutineScope, x2.x0_2 title,
            x2.x0_2 image, x2.x0_2 score, x2.x0_2 voteCount, x2.x0_2 dialogOpen) {
        this.$participants = participants;
        this.$state = apiSessionClient;
        this.$tournamentId = tournamentId;
        this.$userId$delegate = userId;
        this.$selectedId$delegate = selectedId;
        this.$tournamentEnvelope = tournamentEnvelope;
        this.$this_apply = context;
        this.$scope = coroutineScope;
        this.$title$delegate = title;
        this.$image$delegate = image;
        this.$score$delegate = score;
        this.$voteCount$delegate = voteCount;
        this.$dialogOpen$delegate = dialogOpen;
    }

    /**
     * The flags in changed are merged into i. When bits 6 are clear, 4 or 2 comes from f on the
     * receiver, and when bits 0x30 are clear, 32 or 16 comes from d on the index. R then gets i &
     * 1 and whether i & 0x93 differs from 146. For example, i = 2 | 16 = 18 gives 18 & 147 = 18,
     * so the test is true. i = 146 gives false and leads to U.
     */
    @Override
    public final Object n(Object $this$items, Object index, Object $composer, Object changed) {
        y1.c_2 $this$items2 = (y1.c_2) $this$items;
        int itemIndex = ((Number) index).intValue();
        x2.r_2 $composer2 = (x2.r_2) $composer;
        int $changed = ((Number) changed).intValue();
        int i;
        if (($changed & 6) == 0) {
            i = ($composer2.f($this$items2) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= $composer2.d(itemIndex) ? 32 : 16;
        }
        if ($composer2.R(i & 1, (i & 0x93) != 146)) {
            // get throws IndexOutOfBoundsException for an index outside the list.
            JSONObject participant = (JSONObject) this.$participants.get(itemIndex);
            $composer2.Z(1365096958);
            // optString gives an empty string when id is missing, so every participant without an
            // id gets the same participantId in the checks below.
            String participantId = participant.optString("id");
            // Every term uses |, so the checks on client, tournament id, participant id,
            // participant and userId holder all run each pass. The ApiCoroutine is rebuilt when
            // any of them reports true or the slot is empty, and the current one goes to x2.b_2.h
            // together with participantId.
            boolean changedInstance$iv = $composer2.h(this.$state) | $composer2.f(this.$tournamentId)
                    | $composer2.f(participantId) | $composer2.h(participant);
            x2.x0_2 userId$delegate = this.$userId$delegate;
            boolean invalid$iv = changedInstance$iv | $composer2.f(userId$delegate);
            Object it$iv = $composer2.O();
            x2.t0_2 empty = x2.n_2.a;
            if (invalid$iv || it$iv == empty) {
                ApiClient2 apiSessionClient = this.$state;
                String str = this.$tournamentId;
                ApiCoroutine value = new ApiCoroutine(apiSessionClient, str, participantId, participant, userId$delegate, null, 3);
                $composer2.j0(value);
                it$iv = value;
            }
            x2.b_2.h(participantId, (pg.e_2) it$iv, $composer2);
            // Each of the six holders below is recreated with its start value, false or an empty
            // draft string, when f(participantId) reports true or its slot is empty.
            boolean invalid$iv1 = $composer2.f(participantId);
            Object it$iv2 = $composer2.O();
            if (invalid$iv1 || it$iv2 == empty) {
                it$iv2 = x2.b_2.u(Boolean.FALSE);
                $composer2.j0(it$iv2);
            }
            x2.x0_2 expanded$delegate = (x2.x0_2) it$iv2;
            boolean invalid$iv2 = $composer2.f(participantId);
            Object it$iv3 = $composer2.O();
            if (invalid$iv2 || it$iv3 == empty) {
                it$iv3 = x2.b_2.u(Boolean.FALSE);
                $composer2.j0(it$iv3);
            }
            x2.x0_2 sent$delegate = (x2.x0_2) it$iv3;
            boolean invalid$iv3 = $composer2.f(participantId);
            Object it$iv4 = $composer2.O();
            if (invalid$iv3 || it$iv4 == empty) {
                it$iv4 = x2.b_2.u(Boolean.FALSE);
                $composer2.j0(it$iv4);
            }
            x2.x0_2 chatOpen$delegate = (x2.x0_2) it$iv4;
            boolean invalid$iv4 = $composer2.f(participantId);
            Object it$iv5 = $composer2.O();
            if (invalid$iv4 || it$iv5 == empty) {
                it$iv5 = x2.b_2.u("");
                $composer2.j0(it$iv5);
            }
            x2.x0_2 draft$delegate = (x2.x0_2) it$iv5;
            boolean invalid$iv5 = $composer2.f(participantId);
            Object it$iv6 = $composer2.O();
            if (invalid$iv5 || it$iv6 == empty) {
                it$iv6 = x2.b_2.u(Boolean.FALSE);
                $composer2.j0(it$iv6);
            }
            x2.x0_2 deleteConfirm$delegate = (x2.x0_2) it$iv6;
            boolean invalid$iv6 = $composer2.f(participantId);
            Object it$iv7 = $composer2.O();
            if (invalid$iv6 || it$iv7 == empty) {
                it$iv7 = x2.b_2.u(Boolean.FALSE);
                $composer2.j0(it$iv7);
            }
            x2.x0_2 menuOpen$delegate = (x2.x0_2) it$iv7;
            j3.r_2 modifier$iv = androidx.compose.foundation.layout.c_2.d(j3.o_2.b, 1.0F);
            d2.d_2 shape = d2.e_2.a(20);
            // The selected participant's card gets a tinted background.
            u2.d0_2 colors = u2.f4_2.k(qg.j_2.a((String) this.$selectedId$delegate.getValue(), participantId)
                    ? q3.p_2.b(0.28F, AppScreens.colorMuted) : AppScreens.colorSecondary, $composer2, 0);
            u2.e0_2 elevation = u2.f4_2.l(62, 1);
            x2.x0_2 voteCount$delegate = this.$voteCount$delegate;
            x2.x0_2 dialogOpen$delegate = this.$dialogOpen$delegate;
            ApiClient2 apiSessionClient2 = this.$state;
            JSONObject jSONObject = this.$tournamentEnvelope;
            Context ctx = this.$this_apply;
            ah.y_2 coroutineScope = this.$scope;
            x2.x0_2 title$delegate = this.$title$delegate;
            x2.x0_2 image$delegate = this.$image$delegate;
            String str2 = this.$tournamentId;
            x2.x0_2 score$delegate = this.$score$delegate;
            // PostCardContent receives both the per-item holders made above and the shared
            // constructor holders. A change it makes to chatOpen$delegate is read by the dialog
            // check that follows.
            u2.f4_2.c(modifier$iv, shape, colors, elevation,
                    f3.k.d(392001000,
                    new PostCardContent(participant, menuOpen$delegate, deleteConfirm$delegate, apiSessionClient2,
                            jSONObject, ctx, coroutineScope, title$delegate, image$delegate, str2, score$delegate,
                            expanded$delegate, voteCount$delegate, participantId, dialogOpen$delegate, userId$delegate,
                            sent$delegate, chatOpen$delegate), $composer2),
                    $composer2, 196614, 16);
            // The dismiss action is a BooleanStateSetter over chatOpen$delegate, rebuilt when f on
            // that holder reports true or the slot is empty.
            if ((Boolean) chatOpen$delegate.getValue()) {
                $composer2.Z(-648351936);
                boolean invalid$iv7 = $composer2.f(chatOpen$delegate);
                Object it$iv8 = $composer2.O();
                if (invalid$iv7 || it$iv8 == empty) {
                    it$iv8 = new BooleanStateSetter(chatOpen$delegate, 6);
                    $composer2.j0(it$iv8);
                }
                pg.a_2 onDismiss = (pg.a_2) it$iv8;
                ah.y_2 dialogScope = this.$scope;
                ApiClient2 apiSessionClient3 = this.$state;
                String str3 = this.$tournamentId;
                // SearchBarContent gets the outer scope and client plus the chatOpen, userId,
                // draft and score holders. PaymentScreenContent3 is built twice, over chatOpen
                // with 0 and over draft with 1.
                u2.f4_2.a(onDismiss, f3.k.d(1008870729, new SearchBarContent(dialogScope, participantId, str3,
                        apiSessionClient3, chatOpen$delegate, userId$delegate, draft$delegate, score$delegate), $composer2),
                        null, f3.k.d(-1859700729, new PaymentScreenContent3(chatOpen$delegate, 0), $composer2), null,
                        ChatPlaceholders.dialogTitle, f3.k.d(279893028, new PaymentScreenContent3(draft$delegate, 1), $composer2),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, $composer2, 1772592, 16276);
            } else {
                $composer2.Z(1348552908);
            }
            // The first p(false) closes whichever Z opened the dialog branch. The second closes
            // the Z opened at the start of the item body, and dropping either leaves the Z and p
            // calls unpaired.
            $composer2.p(false);
            $composer2.p(false);
        } else {
            $composer2.U();
        }
        return ag.r_2.a;
    }
}
