package app.chat;

import coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The cart's "Place order" button. A guest is sent to sign in (onSignInNeeded closes the cart,
 * opens the profile tab and marks the cart to reopen after login); a signed-in user gets a
 * CheckoutOrderJob launched on the screen's scope, which creates the order and hands its payment
 * link to onPaymentUrl. The states are read when the job runs, not when the button was built.
 */
public final class ConnectAction implements Function0 {
    public final ApiClient2 api;
    public final Function0 onSignInNeeded;
    public final ah.y_2 scope;
    public final CartManager cart;
    public final Function3 onPaymentUrl;
    public final x2.x0_2 loading;
    public final x2.x0_2 errorMessage;
    public final x2.x0_2 notice;
    public final x2.x0_2 idempotencyKey;
    public final x2.x0_2 recipient;
    public final x2.x0_2 phone;
    public final x2.x0_2 address;
    public final x2.x0_2 comment;
    public final x2.x0_2 country;
    public final x2.x0_2 paymentPlan;
    public final x2.x0_2 ordered;

    public ConnectAction(ApiClient2 api, Function0 onSignInNeeded, ah.y_2 scope, CartManager cart, Function3 onPaymentUrl,
            x2.x0_2 loading, x2.x0_2 errorMessage, x2.x0_2 notice, x2.x0_2 idempotencyKey, x2.x0_2 recipient,
            x2.x0_2 phone, x2.x0_2 address, x2.x0_2 comment, x2.x0_2 country, x2.x0_2 paymentPlan, x2.x0_2 ordered) {
        this.api = api;
        this.onSignInNeeded = onSignInNeeded;
        this.scope = scope;
        this.cart = cart;
        this.onPaymentUrl = onPaymentUrl;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.notice = notice;
        this.idempotencyKey = idempotencyKey;
        this.recipient = recipient;
        this.phone = phone;
        this.address = address;
        this.comment = comment;
        this.country = country;
        this.paymentPlan = paymentPlan;
        this.ordered = ordered;
    }

    @Override
    public Object invoke() {
        if (ApiClient2.accessToken == null) {
            onSignInNeeded.invoke();
            return Unit.INSTANCE;
        }
        CheckoutOrderJob job = new CheckoutOrderJob(cart, api, onPaymentUrl, loading, errorMessage, notice, idempotencyKey,
                recipient, phone, address, comment, country, paymentPlan, ordered);
        BuildersKt.launch(scope, null, null, (Function2) (s, c) -> job.run((Continuation) c), 3);
        return Unit.INSTANCE;
    }
}
