/*
 * Fills a lazy list with a header item, one entry per element of the items list, and a footer
 * item, passing each part the state holders and callbacks it uses. All captured values come from
 * the constructor unchanged and are shared by reference, so a change made through a holder in one
 * part is seen by the other parts. The footer gets nearly everything, including the coroutine
 * scope, the API client, the session and the navigation callbacks. The header gets only three of
 * the holders, and the per-item content gets the items, the edit-mode flag and the refreshing
 * state.
 */
package app.chat;

import org.json.JSONObject;

public final class ChatListContent implements pg.c_2 {
    public final ApiClient2 $client;
    public final h3.v_2 $items;
    public final JSONObject $session;
    public final x2.x0_2 $usernameInput$delegate;
    public final ah.y_2 $scope;
    public final pg.a_2 $startChat;
    public final x2.x0_2 $statusMessage$delegate;
    public final x2.x0_2 $searchQuery$delegate;
    public final x2.x0_2 $isRefreshing$delegate;
    public final x2.x0_2 $lastListScrollIndex$delegate;
    public final pg.a_2 $logout;
    public final x2.x0_2 $lastListScrollOffset$delegate;
    public final x2.x0_2 $searchOverride$delegate;
    public final x2.x0_2 $pageIndex$delegate;
    public final x2.x0_2 $lastContactsScrollIndex$delegate;
    public final x2.x0_2 $lastContactsScrollOffset$delegate;
    public final pg.f_2 $openChat;
    public final x2.x0_2 $lastListScrollKey$delegate;
    public final x2.x0_2 $sessionMenuExpanded$delegate;
    public final x2.x0_2 $lastContactsScrollKey$delegate;
    public final String $currentUserId;
    /**
     * One flag value goes to both the per-item content and the footer, so both are built with the
     * same mode for a given call.
     */
    public final boolean $editMode;

    /**
     * Only stores each argument, and no field is read here, so the order of the assignments has no
     * effect.
     */
    public ChatListContent(ah.y_2 coroutineScope, h3.v_2 items, String currentUserId, ApiClient2 apiClient, JSONObject session, pg.a_2 startChat, pg.a_2 logout, pg.f_2 openChat, x2.x0_2 usernameInput, x2.x0_2 statusMessage, x2.x0_2 searchQuery, x2.x0_2 isRefreshing, x2.x0_2 sessionMenuExpanded, x2.x0_2 lastListScrollKey, x2.x0_2 lastListScrollIndex, x2.x0_2 lastListScrollOffset, x2.x0_2 lastContactsScrollKey, x2.x0_2 lastContactsScrollIndex, x2.x0_2 lastContactsScrollOffset, x2.x0_2 pageIndex, x2.x0_2 searchOverride, boolean editMode) {
        this.$items = items;
        this.$usernameInput$delegate = usernameInput;
        this.$statusMessage$delegate = statusMessage;
        this.$searchQuery$delegate = searchQuery;
        this.$editMode = editMode;
        this.$isRefreshing$delegate = isRefreshing;
        this.$sessionMenuExpanded$delegate = sessionMenuExpanded;
        this.$client = apiClient;
        this.$startChat = startChat;
        this.$scope = coroutineScope;
        this.$session = session;
        this.$lastListScrollKey$delegate = lastListScrollKey;
        this.$lastListScrollIndex$delegate = lastListScrollIndex;
        this.$lastListScrollOffset$delegate = lastListScrollOffset;
        this.$currentUserId = currentUserId;
        this.$logout = logout;
        this.$openChat = openChat;
        this.$lastContactsScrollKey$delegate = lastContactsScrollKey;
        this.$lastContactsScrollIndex$delegate = lastContactsScrollIndex;
        this.$lastContactsScrollOffset$delegate = lastContactsScrollOffset;
        this.$pageIndex$delegate = pageIndex;
        this.$searchOverride$delegate = searchOverride;
    }

    @Override // pg.c_2
    public final Object a(Object obj) {
        // The argument must be the list-building scope; anything else fails this cast with
        // ClassCastException before any item is added.
        y1.g_2 LazyColumn = (y1.g_2) obj;
        qg.j_2.e(LazyColumn, "$this$LazyColumn");
        // header, one entry per item, then the footer
        ParticipantComposables header = new ParticipantComposables(0, this.$usernameInput$delegate, this.$statusMessage$delegate, this.$searchQuery$delegate);
        y1.g_2.n(LazyColumn, null, new f3.e_2(-2109053911, header, true), 3);
        h3.v_2 items = this.$items;
        // The size is read once, so the entry count is fixed for this call. A later change to the
        // items list only shows up when the list is built again.
        int size = items.size();
        // A single content object serves every entry. It gets the whole items list rather than one
        // element, plus the edit-mode flag and the refreshing state.
        ItemsContent itemContent = new ItemsContent(items, this.$editMode, this.$isRefreshing$delegate);
        f3.e_2 itemLambda = new f3.e_2(-1412754382, itemContent, true);
        LazyColumn.o(size, null, y1.o_2.W, itemLambda);
        // The footer receives the scope, client, session and the start-chat, logout and open-chat
        // callbacks, so actions that launch requests or navigate go through the footer rather than
        // the header or the entries.
        OrderSummaryContent footer = new OrderSummaryContent(this.$scope, items, this.$currentUserId, this.$client, this.$session, this.$startChat, this.$logout, this.$openChat, this.$sessionMenuExpanded$delegate, this.$usernameInput$delegate, this.$statusMessage$delegate, this.$lastListScrollKey$delegate, this.$lastListScrollIndex$delegate, this.$lastListScrollOffset$delegate, this.$isRefreshing$delegate, this.$searchQuery$delegate, this.$lastContactsScrollKey$delegate, this.$lastContactsScrollIndex$delegate, this.$lastContactsScrollOffset$delegate, this.$pageIndex$delegate, this.$searchOverride$delegate, this.$editMode);
        y1.g_2.n(LazyColumn, null, new f3.e_2(2141402016, footer, true), 3);
        // Returns a fixed shared value. The useful work is the three groups of items added to the
        // scope above.
        return ag.r_2.a;
    }
}
