package app.shop;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

import app.chat.CartManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * Cart button actions; kind picks the body. Kind 1 is the product card's "Add to cart": the
 * chosen quantity of the shown product goes into the cart (CartManager caps it by stock), then
 * the callback runs (the caller closes the card or shows the cart).
 */
public final class CartAction implements pg.a_2 {
    public final CartManager cart;
    public final Function0 callback;
    public final State product;
    public final MutableIntState quantity;
    public final int kind;

    public CartAction(CartManager cart, Function0 callback, State product, MutableIntState quantity, int kind) {
        this.cart = cart;
        this.callback = callback;
        this.product = product;
        this.quantity = quantity;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.cart.addProduct((JSONObject) this.product.getValue(), this.quantity.getIntValue());
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
