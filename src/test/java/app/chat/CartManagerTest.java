package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cart: lines capped by stock and by 50, kept in preferences, totals and currency. */
@RunWith(RobolectricTestRunner.class)
public class CartManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static JSONObject product(String id, Integer stock, long priceMinor) throws Exception {
        JSONObject product = new JSONObject().put("id", id).put("price_minor", priceMinor).put("currency", "AED");
        return stock == null ? product : product.put("stock", stock);
    }

    @Test
    public void linesAreCappedKeptAndTotalled() throws Exception {
        CartManager cart = new CartManager(new PrefsStore(context, 0));
        cart.addProduct(product("tea", 3, 4500), 2);
        cart.addProduct(product("tea", 3, 4500), 5);
        cart.addProduct(product("bowl", 80, 42000), 70);
        assertEquals(53, cart.getTotalQuantity());
        assertEquals(3 * 4500 + 50 * 42000L, cart.totalPrice());
        assertEquals("AED", cart.getCurrency());

        CartManager again = new CartManager(new PrefsStore(context, 0));
        assertEquals(53, again.getTotalQuantity());
        again.setQuantity("bowl", 0);
        assertEquals(3, new CartManager(new PrefsStore(context, 0)).getTotalQuantity());
    }

    @Test
    public void blankIdsSoldOutProductsAndCorruptStorageAreRefused() throws Exception {
        CartManager cart = new CartManager(new PrefsStore(context, 0));
        cart.addProduct(product(" ", 5, 100), 1);
        cart.addProduct(product("book", 0, 7900), 1);
        assertEquals(0, cart.getTotalQuantity());
        assertFalse(cart.isAllowsInstallments());

        new PrefsStore(context, 0).preferences.edit().putString("lines", "[{\"product\":").commit();
        CartManager restored = new CartManager(new PrefsStore(context, 0));
        assertTrue(restored.items.isEmpty());
        assertEquals("AED", restored.getCurrency());
    }
}
