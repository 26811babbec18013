/*
 * Builds the contents of a lazy column for a cart. It shows a placeholder when the cart holds no
 * items, then one row per cart entry, and, only when entries exist, a checkout block after the
 * rows. The constructor captures the cart, a coroutine scope, a client, callbacks and many mutable
 * states. invoke receives the lazy list scope and reads the cart's items on each call, so the
 * layout follows the item set current at that moment. The itemData state is shared by the row
 * content and the checkout block.
 */
package app.chat;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.evvatec.work.WorkSpecTransaction;
import bg.m_2;
import f3.ComposableLambdaImpl;
import h3.ItemList;
import pg.Function0;
import pg.Function1;
import pg.f_2;
import qg.Intrinsics;
import x2.MutableIntState;
import androidx.compose.runtime.MutableState;
import y1.LazyListScope;

import java.util.List;

public final class LazyListContent implements Function1 {
    public final CartManager state;
    /**
     * Passed to every row and also to the checkout block, so both read and write the same state.
     */
    public final MutableState itemData;
    public final CoroutineScope context;
    public final ApiClient2 host;
    /**
     * This state and the eleven after it are only forwarded to the checkout block; nothing here
     * reads them.
     */
    public final MutableState onItemClick;
    public final MutableState onItemLongClick;
    public final MutableState onSelect;
    public final MutableState onDelete;
    public final MutableState onEdit;
    public final MutableState onRefresh;
    public final MutableState onLoadMore;
    public final MutableState onRetry;
    public final MutableState onFilter;
    public final MutableState onSort;
    public final MutableState onExpand;
    public final MutableState onCollapse;
    public final MutableIntState scope;
    public final Function0 sender;
    public final f_2 callbacks;

    public LazyListContent(CoroutineScope context, ApiClient2 host, CartManager state, Function0 sender, f_2 callbacks, MutableState itemData,
                           MutableState onItemClick, MutableState onItemLongClick, MutableState onSelect,
                           MutableState onDelete, MutableState onEdit, MutableState onRefresh,
                           MutableState onLoadMore, MutableState onRetry, MutableState onFilter,
                           MutableState onSort, MutableState onExpand, MutableState onCollapse,
                           MutableIntState scope) {
        this.state = state;
        this.itemData = itemData;
        this.scope = scope;
        this.host = host;
        this.sender = sender; this.context = context; this.callbacks = callbacks;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.e(lazyListScope, "$this$LazyColumn");
        CartManager cart = this.state;
        ItemList items = cart.items;
        // Shown only while there are no items
        if (items.isEmpty()) {
            LazyListScope.n(lazyListScope, null, ChatPlaceholders.emptyListContent, 3);
        }
        // Copies the entries into one list so the row count, keys and row content all index the
        // same sequence.
        List itemList = m_2.A0(items.entries);
        WorkSpecTransaction keyFactory = new WorkSpecTransaction(14);
        int count = itemList.size();
        IndexedItemMapper key = new IndexedItemMapper(keyFactory, itemList, 5);
        ListIndexAction itemContentFactory = new ListIndexAction(4, itemList);
        MutableState mutableState = this.itemData;
        ItemsContent content = new ItemsContent(itemList, cart, mutableState);
        // Adds one row per list entry; for an empty cart the count is zero, so only the
        // placeholder above appears.
        lazyListScope.o(count, key, itemContentFactory, new ComposableLambdaImpl(802480018, content, true));
        // Uses the same emptiness test as the placeholder, so the placeholder and the checkout
        // block never appear together.
        if (!items.isEmpty()) {
            // The shared itemData state goes in between onDelete and onEdit, so argument order
            // matters here.
            CheckoutContent bottomContent = new CheckoutContent((ah.y_2) this.context, this.host, cart, this.sender, this.callbacks, (x2.x0_2) this.onItemClick, (x2.x0_2) this.onItemLongClick,
                (x2.x0_2) this.onSelect, (x2.x0_2) this.onDelete, (x2.x0_2) mutableState, (x2.x0_2) this.onEdit, (x2.x0_2) this.onRefresh, (x2.x0_2) this.onLoadMore,
                (x2.x0_2) this.onRetry, (x2.x0_2) this.onFilter, (x2.x0_2) this.onSort, (x2.x0_2) this.onExpand, (x2.x0_2) this.onCollapse, this.scope);
            LazyListScope.n(lazyListScope, null, new ComposableLambdaImpl(1555636118, bottomContent, true), 3);
        }
        // Returns Unit because the Function1 contract requires a return value.
        return Unit.INSTANCE;
    }
}
