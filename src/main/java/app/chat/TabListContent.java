package app.chat;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import app.evvatec.work.WorkSpecTransaction;
import h3.ItemList;
import kotlinx.coroutines.CoroutineScope;

/**
 * The LazyColumn body of a tab's list (events, channels, chats): the channels tab's livestream
 * invites first, then one card per item of the tab's
 * list (JsonItemLambda), keyed by the item's id. Tapping a card clears the channel post waiting to
 * be shown and selects the item; the card's menu (chats) pins through the tab lists, reporting a
 * failure in errorText; prices use the AED rate.
 */
public final class TabListContent implements pg.c_2 {
    public final List items;
    public final MutableIntState tab;
    public final MutableState invitesError;
    public final MutableState invites;
    public final CoroutineScope scope;
    public final ApiClient2 api;
    public final Context context;
    public final MutableState pending;
    public final MutableState postTarget;
    public final MutableState selectedItem;
    public final ItemList tabLists;
    public final MutableState errorText;
    public final MutableState aedRate;

    public TabListContent(List items, MutableIntState tab, MutableState invitesError, MutableState invites,
            CoroutineScope scope, ApiClient2 api, Context context, MutableState pending, MutableState postTarget,
            MutableState selectedItem, ItemList tabLists, MutableState errorText, MutableState aedRate) {
        this.items = items;
        this.tab = tab;
        this.invitesError = invitesError;
        this.invites = invites;
        this.scope = scope;
        this.api = api;
        this.context = context;
        this.pending = pending;
        this.postTarget = postTarget;
        this.selectedItem = selectedItem;
        this.tabLists = tabLists;
        this.errorText = errorText;
        this.aedRate = aedRate;
    }

    @Override
    public final Object a(Object receiver) {
        y1.g_2 list = (y1.g_2) receiver;
        List items = this.items;
        // On the channels tab the livestream invites (ApiCoroutine kind 9 keeps them) come first;
        // pending holds the id of the invite being answered.
        List invites = (List) this.invites.getValue();
        if (tab.getIntValue() == 2 && !invites.isEmpty()) {
            list.o(invites.size(), new IndexedItemMapper(new WorkSpecTransaction(16), invites, 0), new ListIndexAction(0, invites),
                    new ComposableLambdaImpl(802480019, new MessageItemContent(invites, (ah.y_2) scope, api, context,
                            (x2.x0_2) pending, (x2.x0_2) invitesError, (x2.x0_2) this.invites), true));
        }
        JsonItemLambda card = new JsonItemLambda(items, this.postTarget, this.selectedItem,
                (x2.MutableIntState) this.tab, this.scope, this.api, (h3.y_2) this.tabLists, this.errorText,
                this.aedRate);
        list.o(items.size(), new IndexedItemMapper(new WorkSpecTransaction(16), items, 0),
                new ListIndexAction(0, items), new ComposableLambdaImpl(802480018, card, true));
        return ag.r_2.a;
    }
}
