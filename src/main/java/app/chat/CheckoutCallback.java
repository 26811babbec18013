/*
 * Callback that takes a checkout URL, an order id and a previously paid amount and starts a
 * payment. Modes 0 and 1 forward everything, including the captured launcher, context and UI
 * states, to AppScreens.launchPayment. Other modes do the steps inline: they update the states
 * that drive the checkout screen, then send an Intent for PaymentActivity through the result
 * launcher. The states belong to the calling screen and are shared with it.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;

import app.evvatec.PaymentActivity;
import kotlin.Unit;
import app.ui.ManagedActivityResultLauncher;
import pg.Function3;
import qg.Intrinsics;
import qg.h_2;
import qg.i_2;
import x2.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class CheckoutCallback extends h_2 implements Function3 {
    public final int mode;
    public final ManagedActivityResultLauncher launcher;
    public final Context context;
    public final MutableState paymentPending;
    public final MutableState orderIdState;
    public final MutableState showSpinner;
    public final MutableState showError;
    public final MutableState checkoutUrlState;
    public final MutableIntState stepState;

    public CheckoutCallback(ManagedActivityResultLauncher launcher, Context context, MutableState paymentPending, MutableState orderIdState, MutableState showSpinner, MutableState showError, MutableState checkoutUrlState, MutableIntState stepState, int mode) {
        // Passes arity 3 plus a name and descriptor to h_2. Mode 1 reports openEventCheckout and
        // every other mode reports openCheckout, both with the same parameter list: launcher,
        // context, five MutableStates, a MutableIntState, two Strings and a long.
        super(3, i_2.class, (mode == 1) ? "openEventCheckout" : "openCheckout", (mode == 1) ? "Evvatec$openEventCheckout(Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Ljava/lang/String;Ljava/lang/String;J)V" : "Evvatec$openCheckout(Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Ljava/lang/String;Ljava/lang/String;J)V", 0);
        this.mode = mode;
        this.launcher = launcher;
        this.context = context;
        this.paymentPending = paymentPending;
        this.orderIdState = orderIdState;
        this.showSpinner = showSpinner;
        this.showError = showError;
        this.checkoutUrlState = checkoutUrlState;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final String checkoutUrl = (String) obj;
        final String orderId = (String) obj2;
        // Any Number is accepted and widened, so an Integer 1500 arrives as 1500L.
        long paidMinorBefore = ((Number) obj3).longValue();
        Intrinsics.e(checkoutUrl, "p0");
        Intrinsics.e(orderId, "p1");
        // Cases 0 and 1 make the identical launchPayment call; only the name reported to h_2
        // differs between them.
        switch (mode) {
            case 0:
                AppScreens.launchPayment((e.i_2) launcher, context, (x2.x0_2) paymentPending, (x2.x0_2) orderIdState, (x2.x0_2) showSpinner, (x2.x0_2) showError, (x2.x0_2) checkoutUrlState, stepState, checkoutUrl, orderId, paidMinorBefore);
                break;
            case 1:
                AppScreens.launchPayment((e.i_2) launcher, context, (x2.x0_2) paymentPending, (x2.x0_2) orderIdState, (x2.x0_2) showSpinner, (x2.x0_2) showError, (x2.x0_2) checkoutUrlState, stepState, checkoutUrl, orderId, paidMinorBefore);
                break;
            default:
                // Marks the payment as pending and opens the payment screen for the checkout URL.
                paymentPending.setValue(Boolean.TRUE);
                orderIdState.setValue(orderId);
                // All state writes come before launcher.x, so the spinner is on, the error flag
                // off and the cached URL cleared by the time PaymentActivity is requested.
                AppScreens.setBooleanValue((x2.x0_2) showSpinner, true);
                AppScreens.setBooleanValue((x2.x0_2) showError, false);
                checkoutUrlState.setValue(null);
                // Moves the shared step counter to 4 through setStoredIndex.
                AppScreens.setStoredIndex(stepState, 4);
                // The extras use the keys checkoutUrl, orderId and paidMinorBefore, and
                // paidMinorBefore is written as a long.
                Intent intent = new Intent(context, PaymentActivity.class).putExtra("checkoutUrl", checkoutUrl).putExtra("orderId", orderId).putExtra("paidMinorBefore", paidMinorBefore);
                Intrinsics.d(intent, "putExtra(...)");
                // The intent is handed to the launcher only as the last step, after every state
                // write.
                launcher.x(intent);
                break;
        }
        return Unit.INSTANCE;
    }
}
