package app.evvatec;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.chat.ApiClient2;
import app.evvatec.start.StartScreen;
import app.evvatec.start.UiTree;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shop, event registration, orders and payment, signed in as anna, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    private backend.Backend server;
    private StartScreen.Started shown;

    @Before
    public void signInAsAnna() throws Exception {
        keystore.DeviceKeyStore.install();
        server = backend.Backend.start(0);
        for (String host : new String[] {"evvatec.api.url", "evvatec.images.url", "evvatec.attachments.url"}) {
            System.setProperty(host, server.url());
        }
        ApiClient2.accessToken = null;
        shown = new StartScreen.Started(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup());
        StartScreen.settle();
        act("click", "Profile");
        act("type", "Email or nickname", "anna");
        act("type", "New password — at least 12 characters", "anna-evvatec-2026");
        act("click", "I accept the Public Offer");
        UiTree.click(StartScreen.root(shown.follow()), "Sign in", 2);
        StartScreen.settle();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    private String screen() throws Exception {
        return UiTree.print(StartScreen.root(shown.follow()));
    }

    private void act(String what, String target, String... text) throws Exception {
        if (what.equals("click")) {
            UiTree.click(StartScreen.root(shown.follow()), target, 1);
        } else {
            UiTree.type(StartScreen.root(shown.follow()), target, text[0]);
        }
        StartScreen.settle();
    }

    /** Lets the looper's clock and the background work run until the screen shows text, or 30 s pass. */
    private boolean waitFor(String text) throws Exception {
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            if (screen().contains(text)) {
                return true;
            }
            Thread.sleep(200);
        }
        return false;
    }

    /** Puts one Morning tea in the cart and fills the checkout form with the given name. */
    private void checkoutAs(String name) throws Exception {
        act("click", "Магазин");
        act("click", "Add to cart");
        act("click", "Cart");
        act("type", "Recipient's first and last name", name);
        act("type", "Phone", "+971500000000");
        act("type", "Full shipping address", "Dubai Marina 5");
    }

    @Test
    public void aProductCheckoutOpensThePaymentPageAndBackShowsTheOrderUnpaid() throws Exception {
        checkoutAs("A");
        assertTrue(screen(), screen().contains("[button \"Place order\"] (disabled)"));
        act("type", "Recipient's first and last name", "Anna Smirnova");
        act("click", "Place order");
        assertTrue(shown.follow() instanceof PaymentActivity);
        assertTrue(screen(), screen().contains("\"Secure payment\"") && screen().contains("<AndroidView WebView>"));
        ((PaymentActivity) shown.follow()).getOnBackPressedDispatcher().onBackPressed();
        StartScreen.settle();
        assertTrue(screen(), screen().contains("\"My orders\"") && screen().contains("Status: Awaiting payment 45.00 AED 1 × Morning tea Pay"));
        assertFalse(screen(), screen().contains("Cart 1"));
        act("click", "Delete unpaid order");
        assertTrue(screen(), screen().contains("\"Delete unpaid order?\"\n[button \"Cancel\"]\n[button \"Delete\"]"));
        act("click", "Cancel");
        assertFalse(screen(), screen().contains("Delete unpaid order?"));
        act("click", "Delete unpaid order");
        act("click", "Delete");
        assertFalse(screen(), screen().contains("Morning tea") || screen().contains("Delete unpaid order?"));
    }

    @Test
    public void anOrderPaidWhileThePaymentPageShowsComesBackPaid() throws Exception {
        checkoutAs("Anna Smirnova");
        act("click", "Place order");
        Activity payment = shown.follow();
        server.pay(payment.getIntent().getStringExtra("orderId"), 4500);
        assertTrue(screen(), waitFor("Congratulations!"));
        assertFalse(shown.follow() instanceof PaymentActivity);
        assertTrue(screen(), screen().contains("Status: Paid"));
    }

    @Test
    public void anEventRegistrationWithASeededCodeIsPaidByTheCode() throws Exception {
        act("click", "События");
        act("click", "Silence retreat in Dubai");
        assertTrue(screen(), screen().contains("\"1500.00 AED per participant\"\n\"≈ 408.44 USD · reference at the CBUAE rate\""));
        assertTrue(screen(), screen().contains("[button \"Register\"] (disabled)"));
        act("type", "Last name", "Smirnova");
        act("type", "First name", "Anna");
        act("type", "Father's name (on request)", "Ivanovna");
        act("click", "Code");
        act("type", "One-time code", "GIFT-20");
        act("click", "Register");
        assertTrue(screen(), screen().contains("\"Enter the complete code\""));
        act("type", "One-time code", "RETREAT-TEAM-2027");
        act("click", "Register");
        assertTrue(screen(), screen().contains("\"Congratulations!\""));
        act("click", "Profile");
        act("click", "Payment received");
        act("click", "№ EV-1001");
        assertTrue(screen(), screen().contains("№ EV-1001 Status: Paid 1500.00 AED 1 × Silence retreat in Dubai Smirnova Anna · father: Ivanovna"
                + " No. 1 on the event list Guests 0/2 Nickname without @ Add Telegram Retreat participants\"]"));
        act("type", "Nickname without @", "@ben");
        act("click", "Add");
        assertTrue(screen(), screen().contains("Guests 1/2 Ben Carter @ben Nickname without @ Add Telegram"));
        act("type", "Nickname without @", "nobody");
        act("click", "Add");
        assertTrue(screen(), screen().contains("Guests 1/2 Ben Carter @ben Nickname without @ Add User not found Telegram"));
    }

    /** Registers anna for the retreat with a card on the given plan ("100%" or "50% now"); the payment page opens. */
    private String registerWithCard(String plan) throws Exception {
        act("click", "События");
        act("click", "Silence retreat in Dubai");
        act("type", "Last name", "Smirnova");
        act("type", "First name", "Anna");
        act("type", "Father's name (on request)", "Ivanovna");
        act("click", plan);
        act("click", "Register");
        return shown.follow().getIntent().getStringExtra("orderId");
    }

    @Test
    public void aHalfPlanShowsWhatIsPaidAndWhatRemainsAndTheCardPaysTheRest() throws Exception {
        String orderId = registerWithCard("50% now");
        server.pay(orderId, 75000);
        assertTrue(screen(), waitFor("Payment received"));
        assertTrue(screen(), screen().contains("Status: Partially paid 1500.00 AED Paid: 750.00 AED Remaining: 750.00 AED 1 × Silence retreat"));
        assertFalse(screen(), screen().contains("Delete unpaid order"));
        act("click", "Pay");
        assertTrue(shown.follow() instanceof PaymentActivity);
        assertTrue(shown.follow().getIntent().getLongExtra("paidMinorBefore", -1) == 75000);
    }

    @Test
    public void anUnpaidRegistrationIsPaidFromItsCardWithACodeCappedAt500Characters() throws Exception {
        registerWithCard("100%");
        ((PaymentActivity) shown.follow()).getOnBackPressedDispatcher().onBackPressed();
        StartScreen.settle();
        assertTrue(screen(), screen().contains("Status: Awaiting payment 1500.00 AED 1 × Silence retreat in Dubai Smirnova Anna · father: Ivanovna"
                + " No. 1 on the event list Pay Delete unpaid order Administrator one-time code Pay with code\"]"));
        act("type", "Administrator one-time code", "A".repeat(600));
        assertTrue(fieldValue(StartScreen.root(shown.follow()), "Administrator one-time code").equals("A".repeat(500)));
        act("click", "Pay with code");
        assertTrue(screen(), screen().contains("Pay with code The code is not valid"));
        act("type", "Administrator one-time code", "GIFT-2026-EVVA");
        act("click", "Pay with code");
        assertTrue(screen(), screen().contains("Status: Paid 1500.00 AED 1 × Silence retreat"));
    }

    private static String fieldValue(androidx.compose.ui.node.LayoutNode node, String label) {
        if (node.props.containsKey("onValueChange") && label.equals(node.props.get("label"))) {
            return String.valueOf(node.props.get("value"));
        }
        for (androidx.compose.ui.node.LayoutNode child : node.children) {
            String value = fieldValue(child, label);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    @Test
    public void thePaymentScreenOpensOnlyThePaymentHostsOrderAccessPage() throws Exception {
        String token = "0123456789abcdef0123456789abcdef01234567";
        for (String url : new String[] {"http://portal.example/order-access/" + token, "https://evil.example/order-access/" + token,
                "https://portal.example/order-access/short", "https://portal.example/pay/" + token, "not a url"}) {
            Intent intent = new Intent().putExtra("checkoutUrl", url).putExtra("orderId", "ord_1").putExtra("paidMinorBefore", 0L);
            assertTrue(url, Robolectric.buildActivity(PaymentActivity.class, intent).setup().get().isFinishing());
        }
        Intent intent = new Intent().putExtra("checkoutUrl", "https://portal.example/order-access/" + token).putExtra("orderId", "ord_1");
        assertTrue(Robolectric.buildActivity(PaymentActivity.class, intent).setup().get().isFinishing());
        assertFalse(Robolectric.buildActivity(PaymentActivity.class, intent.putExtra("paidMinorBefore", 0L)).setup().get().isFinishing());
    }
}
