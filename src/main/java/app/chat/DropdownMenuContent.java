/*
 * Builds the contents of a message's dropdown menu: first one row of buttons per group of quick
 * reactions, then a fixed column of menu items whose set depends on isOwnMessage and, for other
 * people's messages, on whether the message has an author_id. Every click handler is an action
 * object (RemoveAuthorAction, ResetInputAction, JsonValueSetter, RetryAction, ParticipantTask,
 * StateResetAction) made from the constructor's values. A new one is built only when one of the
 * composer's f or h checks on its inputs returns true, or when O() returns the x2.n_2.a marker;
 * otherwise the object from O() is used. The class only reads its final fields, and all its work
 * happens in j.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every action built in j receives expandedState, while onAction is passed only to the
 * ParticipantTask behind the deleteMenuText item.
 */
public final class DropdownMenuContent implements pg.f_2 {
    public final x2.x0_2 expandedState;
    public final x2.x0_2 menuOpenState;
    public final String chatId;
    public final x2.x0_2 showDeleteState;
    public final JSONObject message;
    public final boolean isOwnMessage;
    public final x2.x0_2 retryState;
    public final x2.x0_2 copyState;
    public final x2.x0_2 dismissState;
    public final Set mediaIds;
    public final String authorName;
    public final ah.y_2 mediaLoader;
    public final ApiClient2 callbacks;
    public final pg.a_2 onAction;
    public final x2.x0_2 selectedState;
    public final x2.x0_2 resendState;
    public final x2.x0_2 editState;
    public final x2.x0_2 deleteState;

    /**
     * Stores all eighteen arguments unchanged and checks none of them for null.
     */
    public DropdownMenuContent(x2.x0_2 expandedState, x2.x0_2 menuOpenState, String chatId, x2.x0_2 showDeleteState, JSONObject message, boolean isOwnMessage, x2.x0_2 retryState, x2.x0_2 copyState, x2.x0_2 dismissState, Set mediaIds, String authorName, ah.y_2 mediaLoader, ApiClient2 callbacks, pg.a_2 onAction, x2.x0_2 selectedState, x2.x0_2 resendState, x2.x0_2 editState, x2.x0_2 deleteState) {
        super();
        this.expandedState = expandedState;
        this.menuOpenState = menuOpenState;
        this.chatId = chatId;
        this.showDeleteState = showDeleteState;
        this.message = message;
        this.isOwnMessage = isOwnMessage;
        this.retryState = retryState;
        this.copyState = copyState;
        this.dismissState = dismissState;
        this.mediaIds = mediaIds;
        this.authorName = authorName;
        this.mediaLoader = mediaLoader;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.selectedState = selectedState;
        this.resendState = resendState;
        this.editState = editState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changedParam) {
        w1.s_2 menuScope = (w1.s_2) scope;
        x2.r_2 composerObj = (x2.r_2) composer;
        int changed = ((Number) changedParam).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // The second argument to R is false only when bit 0 is clear and bit 4 is set: changed 16
        // gives 16 & 0x11 = 16, so false, while 17 gives 17 and 0 gives 0, both true.
        if (composerObj.R(changed & 1, (changed & 0x11) != 16)) {
            composerObj.Z(-1652250785);
            // The result is used as a list of rows, each later cast to List and iterated as
            // Strings, so every element of quickReactions must be a list of strings.
            ArrayList quickReactions = bg.m_2.b0(EmojiPickerSupport.quickReactions);
            int size = quickReactions.size();
            x2.x0_2 selectedState = this.selectedState;
            x2.x0_2 dismissState = this.dismissState;
            String chatId = this.chatId;
            // Each O() result is compared with this marker, and a match forces a new action to be
            // built and stored with j0.
            x2.t0_2 empty = x2.n_2.a;

            // One row of reaction items per group of quick reactions.
            for (int rowIndex = 0; rowIndex < size; rowIndex++) {
                Iterable rowItems = (List) quickReactions.get(rowIndex);

                w1.z0_2 measurePolicy = w1.y0_2.a(w1.h_2.a, j3.c_2.f0, composerObj, 0);
                // The hash is taken from composerObj.T before the row is opened so that it can be
                // compared with O() further down.
                int currentCompositeKeyHash = Long.hashCode(composerObj.T);
                x2.k1_2 localMap = composerObj.l();
                j3.o_2 baseModifier = j3.o_2.b;
                j3.r_2 modifier = j3.a_2.c(baseModifier, composerObj);

                i4.k.N.getClass();
                i4.i_2 factory = i4.j_2.b;
                composerObj.c0();

                if (composerObj.S) {
                    composerObj.k(factory);
                } else {
                    composerObj.m0();
                }

                x2.b_2.y(measurePolicy, i4.j_2.f, composerObj);

                x2.b_2.y(localMap, i4.j_2.e, composerObj);

                i4.h_2 setHash = i4.j_2.g;

                // o2.j_2.j runs when S is true or when the value from O() differs from the hash
                // taken above; if they are equal and S is false, the call is skipped.
                if (composerObj.S || !Intrinsics.areEqual(composerObj.O(), currentCompositeKeyHash)) {
                    o2.j_2.j(currentCompositeKeyHash, composerObj, currentCompositeKeyHash, setHash);
                }

                x2.b_2.y(modifier, i4.j_2.d, composerObj);

                composerObj.Z(-1958434439);
                // Each reaction string gets its own RemoveAuthorAction, and the same string also
                // goes to a new TextButtonContent on every pass.
                for (String item : (Iterable<String>) rowItems) {
                    x2.x0_2 expandedState = this.expandedState;
                    boolean c1 = composerObj.f(expandedState);
                    x2.x0_2 deleteState = this.deleteState;
                    boolean c2 = c1 | composerObj.f(deleteState) | composerObj.f(dismissState);
                    Set mediaIds = this.mediaIds;
                    boolean c3 = c2 | composerObj.h(mediaIds);
                    String authorName = this.authorName;
                    boolean c4 = c3 | composerObj.f(authorName);
                    ah.y_2 mediaLoader = this.mediaLoader;
                    boolean c5 = c4 | composerObj.h(mediaLoader);
                    ApiClient2 callbacks = this.callbacks;
                    // The checks are joined with the non-short-circuit |, so every f and h call
                    // runs on every pass whatever the earlier ones returned; rewriting them with
                    // || would skip every call after the first true one. Objects such as mediaIds,
                    // mediaLoader and callbacks are checked with h, while state holders and
                    // strings are checked with f.
                    boolean changedFirst = c5 | composerObj.h(callbacks) | composerObj.f(selectedState) | composerObj.f(chatId) | composerObj.f(item);

                    Object o = composerObj.O();
                    if (changedFirst || o == empty) {
                        // This constructor takes chatId and the reaction string first; the author
                        // item further down uses another RemoveAuthorAction constructor that takes
                        // the message first.
                        RemoveAuthorAction action = new RemoveAuthorAction
                                (chatId, item, expandedState, mediaLoader, deleteState, dismissState, authorName, mediaIds, callbacks, selectedState);

                        o = action;
                        composerObj.j0(action);
                    }

                    // o is either the object O() returned or the action just built, and is cast to
                    // pg.a_2 as the click handler.
                    u2.f4_2.j((pg.a_2) o, androidx.compose.foundation.layout.c_2.p(baseModifier, 46), false, null, null, null,
                            f3.k.d(-1365752498, new TextButtonContent(item, 1), composerObj), composerObj, 805306416, 508);
                }

                // Each Z call in j is closed by exactly one p(false) on the same path, and each
                // row's c0 by p(true); any new branch has to keep that pairing and its order.
                composerObj.p(false);
                composerObj.p(true);
            }

            // Closes the Z(-1652250785) call made before the reaction rows.
            composerObj.p(false);
            f3.e_2 composableLambda = ChatPlaceholders.cartFooterSlot;
            x2.x0_2 expandedState = this.expandedState;
            boolean c1 = composerObj.f(expandedState);
            x2.x0_2 menuOpenState = this.menuOpenState;
            boolean c2 = c1 | composerObj.f(menuOpenState) | composerObj.f(chatId);
            Object val14 = composerObj.O();
            // Besides its rebuild checks, this action also takes a fixed trailing argument of 1.
            if (c2 || val14 == empty) {
                val14 = new ResetInputAction(chatId, expandedState, menuOpenState, 1);
                composerObj.j0(val14);
            }
            // The cartFooterSlot lambda from ChatPlaceholders is the item's content, and the
            // action from above is its click handler.
            u2.p_2.b(composableLambda, (pg.a_2) val14, null, null, false, null, null, composerObj, 6, 508);

            composableLambda = ChatPlaceholders.replyMenuText;
            boolean c3 = composerObj.f(expandedState);
            x2.x0_2 showDeleteState = this.showDeleteState;
            boolean c4 = c3 | composerObj.f(showDeleteState);
            JSONObject message = this.message;
            boolean c5 = c4 | composerObj.h(message);
            Object val16 = composerObj.O();
            if (c5 || val16 == empty) {
                // Built with message, expandedState, showDeleteState and a trailing 0, and rebuilt
                // when any of those three inputs changes.
                JsonValueSetter setter = new JsonValueSetter(message, expandedState, showDeleteState, 0);
                composerObj.j0(setter);
                val16 = setter;
            }
            u2.p_2.b(composableLambda, (pg.a_2) val16, null, null, false, null, null, composerObj, 6, 508);

            boolean isOwnMessage = this.isOwnMessage;
            ApiClient2 callbacks = this.callbacks;
            ah.y_2 mediaLoader = this.mediaLoader;
            String authorName = this.authorName;
            Set mediaIds = this.mediaIds;

            // A user's own message gets the editMenuText item (RetryAction) and the deleteMenuText
            // item (ParticipantTask). Any other message gets the authorMenuText item
            // (StateResetAction) and, when author_id is not blank, the userMenuText item
            // (RemoveAuthorAction).
            if (isOwnMessage) {
                composerObj.Z(320719540);
                composableLambda = ChatPlaceholders.editMenuText;
                boolean c6 = composerObj.f(expandedState);
                x2.x0_2 retryState = this.retryState;
                // Of the inputs given to RetryAction, message is checked with h and the state
                // holders with f.
                boolean c7 = c6 | composerObj.f(retryState) | composerObj.h(message);
                x2.x0_2 copyState = this.copyState;
                boolean c8 = c7 | composerObj.f(copyState);
                Object val17 = composerObj.O();
                if (c8 || val17 == empty) {
                    RetryAction retryAction = new RetryAction
                            (message, expandedState, retryState, copyState);
                    composerObj.j0(retryAction);
                    val17 = retryAction;
                }
                u2.p_2.b(composableLambda, (pg.a_2) val17, null, null, false, null, null, composerObj, 6, 508);

                composableLambda = ChatPlaceholders.deleteMenuText;
                boolean c9 = composerObj.f(expandedState) | composerObj.f(dismissState);
                boolean c10 = composerObj.h(mediaIds) | c9;
                // This is the only check set that includes onAction, since ParticipantTask is the
                // only action that takes it.
                boolean c11 = composerObj.f(authorName) | c10 | composerObj.f(chatId) | composerObj.h(mediaLoader) | composerObj.h(callbacks) | composerObj.f(onAction) | composerObj.f(selectedState);
                Object val18 = composerObj.O();
                if (c11 || val18 == empty) {
                    // The this.-qualified fields passed here hold the same values as the locals
                    // read before the branch.
                    ParticipantTask task = new ParticipantTask(this.mediaLoader, this.expandedState, dismissState, chatId, this.authorName, this.mediaIds, this.callbacks, onAction, selectedState);
                    composerObj.j0(task);
                    val18 = task;
                }
                u2.p_2.b(composableLambda, (pg.a_2) val18, null, null, false, null, null, composerObj, 6, 508);
                composerObj.p(false);
            } else {
                composerObj.Z(321604869);
                composableLambda = ChatPlaceholders.authorMenuText;
                boolean c6 = composerObj.f(expandedState);
                x2.x0_2 resendState = this.resendState;
                boolean c7 = c6 | composerObj.f(resendState);
                Object val19 = composerObj.O();
                if (c7 || val19 == empty) {
                    // Built with expandedState, resendState and a trailing 1.
                    StateResetAction resetAction = new StateResetAction(expandedState, resendState, 1);
                    composerObj.j0(resetAction);
                    val19 = resetAction;
                }
                u2.p_2.b(composableLambda, (pg.a_2) val19, null, null, false, null, null, composerObj, 6, 508);
                // With org.json, optString returns an empty string rather than null when author_id
                // is missing, so the null check that follows always passes.
                String authorId = message.optString("author_id");
                Intrinsics.checkNotNullExpressionValue(authorId, "optString(...)");

                // Messages without an author get no author action.
                if (!yg.k.c0(authorId)) {
                    composerObj.Z(-1652186047);

                    composableLambda = ChatPlaceholders.userMenuText;
                    boolean c8 = composerObj.f(expandedState) | composerObj.h(message) | composerObj.f(dismissState);
                    boolean c9 = composerObj.h(mediaIds) | c8;
                    boolean c10 = composerObj.f(authorName) | c9 | composerObj.h(mediaLoader) | composerObj.h(callbacks) | composerObj.f(chatId);
                    x2.x0_2 editState = this.editState;
                    boolean c11 = c10 | composerObj.f(editState) | composerObj.f(selectedState);
                    Object val24 = composerObj.O();

                    if (c11 || val24 == empty) {
                        // Takes eight of the inputs checked above, plus message and editState;
                        // dismissState, mediaIds, authorName and callbacks are shared with the
                        // reaction actions.
                        RemoveAuthorAction removeAction = new RemoveAuthorAction(message, this.mediaLoader, this.expandedState, dismissState, this.authorName, this.mediaIds, this.callbacks, chatId, editState, selectedState);
                        composerObj.j0(removeAction);
                        val24 = removeAction;
                    }
                    u2.p_2.b(composableLambda, (pg.a_2) val24, null, null, false, null, null, composerObj, 6, 508);
                } else {
                    // The else branch opens its own Z group, so both branches can end with the
                    // same p(false).
                    composerObj.Z(280783418);
                }
                // The first p(false) closes the author_id group, and the second closes
                // Z(321604869).
                composerObj.p(false);
                composerObj.p(false);
            }
        } else {
            composerObj.U();
        }
        return Unit.INSTANCE;
    }

}
