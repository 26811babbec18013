/*
 * Fills a dropdown menu for one chat message with up to two items. The method j adds the first
 * item only when the message's author_id differs from the current user id. It adds the second only
 * when yg.k.c0(authorId) is false and authorId also differs from that id. Each item's click action
 * is reused from O unless an f or h check on a value it captures returns true, or O returns the
 * empty marker x2.n_2.a.
 */
package app.chat;

import org.json.JSONObject;

public final class AuthorDropdownContent implements pg.f_2 {
    public final JSONObject message;
    public final x2.x0_2 menuState;
    public final x2.x0_2 dialogState;
    public final String authorId;
    public final x2.x0_2 busyState;
    public final String requestParam;
    public final ah.y_2 scope;
    public final ApiClient2 api;
    public final String requestExtra;
    public final x2.x0_2 resultState;
    /**
     * Its value, cast to String, gates both items: it is compared with the message's author_id and
     * with authorId.
     */
    public final x2.x0_2 currentUserId;

    public AuthorDropdownContent(JSONObject message, x2.x0_2 menuState, x2.x0_2 dialogState, String authorId, x2.x0_2 busyState, String requestParam, ah.y_2 scope, ApiClient2 api, String requestExtra, x2.x0_2 resultState, x2.x0_2 currentUserId) {
        this.message = message;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.authorId = authorId;
        this.busyState = busyState;
        this.requestParam = requestParam;
        this.scope = scope;
        this.api = api;
        this.requestExtra = requestExtra;
        this.resultState = resultState;
        this.currentUserId = currentUserId;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        w1.s_2 DropdownMenu = (w1.s_2) receiver;
        x2.r_2 $composer = (x2.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        qg.j_2.e(DropdownMenu, "$this$DropdownMenu");
        // Bit 0 and the 0x11 bits of the changed int feed R; a changed int of 0x10 gives R(0,
        // false), and a false result runs U and adds no item.
        if (!$composer.R(intValue & 1, (intValue & 0x11) != 0x10)) { $composer.U(); return ag.r_2.a; }
        x2.t0_2 empty = x2.n_2.a;
        // The first item is only offered for messages written by someone else
        if (!qg.j_2.a(this.message.optString("author_id"), (String) this.currentUserId.getValue())) {
            $composer.Z(-331722682);
            boolean changed = $composer.f(this.menuState) | $composer.f(this.dialogState);
            Object action = $composer.O();
            if (changed || action == empty) {
                action = new StateResetAction(this.menuState, this.dialogState, 0);
                $composer.j0(action);
            }
            u2.p_2.b(ChatPlaceholders.authorMenuText, (pg.a_2) action, null, ChatPlaceholders.authorMenuIcon, false, null, null, $composer, 3078, 500);
            $composer.p(false);
        } else { $composer.Z(-1717096066); $composer.p(false); }
        String authorId = this.authorId;
        qg.j_2.b(authorId);
        // An authorId equal to the current user's id takes the empty branch, so the second item
        // does not appear when authorId is the user's own id.
        if (yg.k.c0(authorId) || authorId.equals((String) this.currentUserId.getValue())) {
            $composer.Z(-1717096066);
            $composer.p(false);
        } else {
            $composer.Z(-331708215);
            boolean changed = $composer.f(this.menuState);
            // All eight values handed to RemoveMessagesAction are checked, scope and api with h
            // and the rest with f; a new constructor argument needs its own check here, or the
            // reused action keeps the old value.
            changed = changed | $composer.f(this.busyState) | $composer.f(authorId) | $composer.f(this.requestParam) | $composer.h(this.scope) | $composer.h(this.api) | $composer.f(this.requestExtra);
            changed = changed | $composer.f(this.resultState);
            Object action = $composer.O();
            if (changed || action == empty) {
                action = new RemoveMessagesAction(this.authorId, this.scope, this.menuState, this.busyState, this.requestParam, this.api, this.requestExtra, this.resultState);
                $composer.j0(action);
            }
            u2.p_2.b(ChatPlaceholders.userMenuText, (pg.a_2) action, null, ChatPlaceholders.userMenuIcon, false, null, null, $composer, 3078, 500);
            $composer.p(false);
        }
        return ag.r_2.a;
    }
}
