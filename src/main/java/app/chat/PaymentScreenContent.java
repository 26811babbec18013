/*
 * Composes the payment screen. It keeps three remembered state holders across recompositions: a
 * text that starts empty, a status line that starts as "Secure payment" in the current language,
 * and a nullable value. It hands the title and a function backed by an OrderPaymentPoller to
 * x2.b_2.h. It then lays out the body through PaymentScreenContent2, which receives the order id,
 * the activity and the three states. The poller function is rebuilt only when the client, title,
 * amount or activity change.
 */
package app.chat;

import app.evvatec.PaymentActivity;
import kotlin.Unit;
import pg.Function2;
import androidx.compose.runtime.MutableState;

public final class PaymentScreenContent implements Function2 {
    public final String title;
    public final /* synthetic */ ApiClient2 viewModel;
    public final long amount;
    public final PaymentActivity activity;
    public final String orderId;

    public PaymentScreenContent(String str, ApiClient2 apiSessionClient, long j, PaymentActivity paymentActivity, String str2) {
        this.title = str;
        this.viewModel = apiSessionClient;
        this.amount = j;
        this.activity = paymentActivity;
        this.orderId = str2;
    }

    @Override // pg.Function2
    public final Object invoke(Object obj, Object obj2) {
        x2.r_2 composer = (x2.r_2) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            // A slot read equal to the shared empty marker means nothing is stored yet. It is then
            // filled once with a new state and saved with j0, so later compositions reuse it.
            Object nextSlot = composer.O();
            x2.t0_2 sharedEmpty = x2.n_2.a;
            if (nextSlot == sharedEmpty) {
                nextSlot = x2.b_2.u("");
                composer.j0(nextSlot);
            }
            MutableState mutableState4 = (MutableState) nextSlot;
            Object nextSlot2 = composer.O();
            if (nextSlot2 == sharedEmpty) {
                // The status text is chosen only when the slot is first filled, so a later
                // language change does not alter it.
                nextSlot2 = x2.b_2.u(Localizer.translateOr("Защищённая оплата", "Secure payment"));
                composer.j0(nextSlot2);
            }
            MutableState mutableState2 = (MutableState) nextSlot2;
            Object nextSlot3 = composer.O();
            if (nextSlot3 == sharedEmpty) {
                nextSlot3 = x2.b_2.u(null);
                composer.j0(nextSlot3);
            }
            MutableState mutableState3 = (MutableState) nextSlot3;
            // Uses | rather than || so all four comparisons run on every composition, even after
            // one of them has already reported a change.
            boolean changed = composer.h(this.viewModel) | composer.f(this.title) | composer.e(this.amount) | composer.h(this.activity);
            Object nextSlot4 = composer.O();
            if (changed || nextSlot4 == sharedEmpty) {
                OrderPaymentPoller poller = new OrderPaymentPoller(this.viewModel, this.title, this.amount, this.activity);
                // The wrapper forwards scope and continuation to poller.poll and returns whatever
                // poll returns.
                Function2 orderPaymentPoller = new Function2() { public Object invoke(Object scope, Object cont) { return poller.poll((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont); } };
                composer.j0(orderPaymentPoller);
                nextSlot4 = orderPaymentPoller;
            }
            // The function passed here is the same cached object across recompositions until one
            // of the four compared inputs changes.
            x2.b_2.h(this.title, (Function2) nextSlot4, composer);
            u2.g2_2.a(u2.d1_2.c(AppScreens.colorMuted, AppScreens.colorPrimary, AppScreens.colorDanger, AppScreens.colorSecondary, AppScreens.colorDanger), null, null, f3.k.d(-1914883591, new PaymentScreenContent2(this.orderId, this.activity, mutableState2, mutableState4, mutableState3, 0), composer), composer, 3072);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
