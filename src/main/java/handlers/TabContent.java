package handlers;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.chat.ApiClient2;
import app.chat.CartManager;
import app.chat.ContentLambda;
import app.chat.SessionStateReset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import functions.Function2;

/**
 * Composable contents R8 merged under one name, chosen by kind. Kind 5 is the shop tab's pane for
 * the selected product: a list holding the product card (ContentLambda kind 0: name, description,
 * total for the chosen quantity, quantity buttons and "Add to cart"). The quantity starts at 1 for
 * each product shown, and the card's note stays empty. After "Add to cart" the pane does what the
 * top bar's cart button does: it closes the product and opens the cart.
 */
public final class TabContent implements Function2 {
    public final ApiClient2 api;
    public final CartManager cart;
    public final MutableState product;
    public final MutableState showCart;
    public final int kind;

    public TabContent(ApiClient2 api, CartManager cart, MutableState product, MutableState showCart, int kind) {
        this.api = api;
        this.cart = cart;
        this.product = product;
        this.showCart = showCart;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind != 5) {
            throw new IllegalStateException("lambda kind " + kind + " is not used by the app");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A new product starts again from a quantity of 1.
        boolean productChanged = composer.changed(product.getValue());
        Object quantity = composer.rememberedValue();
        if (productChanged || quantity == Composer.Empty) {
            quantity = new SnapshotMutableIntStateImpl(1);
            composer.updateRememberedValue(quantity);
        }
        Object note = composer.rememberedValue();
        if (note == Composer.Empty) {
            note = new SnapshotMutableStateImpl<>("");
            composer.updateRememberedValue(note);
        }
        Object onAdded = composer.rememberedValue();
        if (onAdded == Composer.Empty) {
            onAdded = new SessionStateReset((x2.x0_2) showCart, (x2.x0_2) product, 13);
            composer.updateRememberedValue(onAdded);
        }
        ContentLambda card = new ContentLambda(cart, (x2.x0_2) product, (x2.c1_2) quantity, (pg.a_2) onAdded,
                (x2.x0_2) note);
        Function1 items = scope -> {
            ((LazyListScope) scope).item(null, null, new ComposableLambdaImpl(-1182330717, card, true));
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, items, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
