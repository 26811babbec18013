package app.ui;

import androidx.compose.runtime.MutableState;

import app.chat.CartManager;
import app.chat.ListIndexAction;
import app.chat.ProductCardContent;

import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Content and menu builders of the shop and text screens; kind picks the body.
 * Kind 11 fills the shop grid: one card per product, showing the product with its price and add
 * button; a tap on the card opens the product (the selected-product state gets it).
 * Kind 15 is the text selection's context menu, whose default entries are not built here (the
 * stand-in UI shows no context menus).
 */
public final class ClickHandler implements functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickHandler(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a(Object arg) {
        // Kind 11: first is the product list, second the selected-product state, third the cart.
        z1.g_2 grid = (z1.g_2) arg;
        List products = (List) this.first;
        int size = products.size();
        ListIndexAction contentType = new ListIndexAction(11, products);
        f3.e_2 content = new f3.e_2(-1542263745,
                new ProductItem(products, (MutableState) this.second, (CartManager) this.third), true);
        grid.c.b(size, new z1.f_2(null, z1.g_2.d, contentType, content));
        return Unit.INSTANCE;
    }

    /** Adds the menu entries of this kind to a context menu being built. */
    public final void handle(Object menu) {
    }

    /** One grid cell: (item scope, index, composer, changed). */
    private static final class ProductItem implements pg.g_2 {
        private final List products;
        private final MutableState selected;
        private final CartManager cart;

        ProductItem(List products, MutableState selected, CartManager cart) {
            this.products = products;
            this.selected = selected;
            this.cart = cart;
        }

        @Override
        public Object n(Object scope, Object index, Object composerArg, Object changedArg) {
            x2.r_2 composer = (x2.r_2) composerArg;
            int position = ((Number) index).intValue();
            int changed = ((Number) changedArg).intValue();
            if ((changed & 48) == 0) {
                changed |= composer.d(position) ? 32 : 16;
            }
            if (composer.R(changed & 1, (changed & 145) != 144)) {
                JSONObject product = (JSONObject) this.products.get(position);
                // The click action and the card body are kept across passes and rebuilt only
                // when the product at this position changes.
                boolean productChanged = composer.h(product);
                Object open = composer.O();
                if (productChanged || open == x2.n_2.a) {
                    open = new Select(this.selected, product);
                    composer.j0(open);
                }
                u2.f4_2.d((pg.a_2) open, androidx.compose.foundation.layout.c_2.d(j3.o_2.b, 1.0f), true, null,
                        null, null, f3.k.d(-1542263744, new ProductCardContent(product, this.cart, 1), composer),
                        composer, 100663344, 56);
            } else {
                composer.U();
            }
            return Unit.INSTANCE;
        }
    }

    /** Opens a product: it becomes the selected item of the shop tab. */
    private static final class Select implements pg.a_2 {
        private final MutableState selected;
        private final JSONObject product;

        Select(MutableState selected, JSONObject product) {
            this.selected = selected;
            this.product = product;
        }

        @Override
        public Object c() {
            this.selected.setValue(this.product);
            return Unit.INSTANCE;
        }
    }
}
