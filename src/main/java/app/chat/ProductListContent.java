package app.chat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import pg.Function4;

import org.json.JSONObject;

/**
 * Row content for a product list. index selects the JSONObject from items, so the list must still
 * hold that index when the row is drawn, or get throws IndexOutOfBoundsException.
 */
public final class ProductListContent implements Function4 {
    public final List items;
    public final ah.y_2 scope;
    public final ApiClient2 viewModel;
    public final Function2 onSelect;
    public final Function2 onRemove;
    public final Function0 onAddToCart;
    public final Function0 onOpen;
    public final Function0 onRetry;
    public final x2.c1_2 cartState;
    public final x2.x0_2 loadingState;

    public ProductListContent(List items, ah.y_2 scope, ApiClient2 viewModel, Function2 onSelect, Function2 onRemove, Function0 onAddToCart, Function0 onOpen, Function0 onRetry, x2.c1_2 cartState, x2.x0_2 loadingState) {
        this.items = items;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onAddToCart = onAddToCart;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.cartState = cartState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        y1.c_2 itemScope = (y1.c_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        x2.r_2 composer = (x2.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        dirty = changed;
        // Bits 1–2 carry the item-scope state and bits 4–5 carry the index state. When the caller
        // left them at zero they are filled here: 4 or 2 for the scope, and 32 or 16 for the
        // index.
        int scopeBits = changed & 6;
        if (scopeBits == 0) {
            dirty = changed | (composer.f(itemScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 is 128+16+2+1. The second argument is false only when dirty & 147 equals 146.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            JSONObject product = (JSONObject) this.items.get(index);
            composer.Z(1229929926);
            // cartState and loadingState are not part of this check. If only they change, the
            // earlier action is kept with the old holders.
            boolean invalid = (composer.h(this.scope) | composer.h(this.viewModel) | composer.h(product)) | composer.f(this.onSelect) | composer.f(this.onRemove) | composer.f(this.onAddToCart) | composer.f(this.onOpen) | composer.f(this.onRetry);
            x2.c1_2 cartState = this.cartState;
            x2.x0_2 loadingState = this.loadingState;
            ah.y_2 scope = this.scope;
            ApiClient2 viewModel = this.viewModel;
            Function0 onAddToCart = this.onAddToCart;
            Function0 onOpen = this.onOpen;
            Function0 onRetry = this.onRetry;
            Function2 onSelect = this.onSelect;
            Function2 onRemove = this.onRemove;
            Object remembered = composer.O();
            if (invalid || remembered == x2.n_2.a) {
                RemoveAuthorAction action = new RemoveAuthorAction(scope, viewModel, product, (pg.a_2) onAddToCart, (pg.a_2) onOpen, (pg.a_2) onRetry, (pg.e_2) onSelect, (pg.e_2) onRemove, cartState, loadingState);
                composer.j0(action);
                remembered = action;
            }
            // The card body is NotificationCardContent with kind 6 for this product.
            u2.f4_2.d((Function0) remembered, null, false, null, u2.f4_2.k(AppScreens.colorSecondary, composer, 6), null, f3.k.d(1737142698, new NotificationCardContent(product, 6), composer), composer, 100663296, 238);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
