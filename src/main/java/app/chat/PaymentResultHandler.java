/*
 * Handles the activity result from a payment screen. Each call first increments attemptCounter and
 * then branches on isPaymentPending. If a payment is pending and the result is RESULT_OK, it
 * stores the fullyPaid extra in isPaid and, when an orderId extra exists, launches fetchChatOrder
 * in scope to update statusText. If no payment is pending, it updates showDialog, showSheet,
 * selectedOrderId and screenState through AppScreens. Every path ends by clearing
 * isPaymentPending.
 */
package app.chat;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import ah.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.ActivityResult;
import pg.Function1;
import qg.Intrinsics;
import x2.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class PaymentResultHandler implements Function1 {
    public final MutableIntState attemptCounter;
    public final MutableState isPaymentPending;
    public final MutableState isPaid;
    public final CoroutineScope scope;
    public final ApiClient2 api;
    public final MutableState statusText;
    public final MutableState showDialog;
    public final MutableState showSheet;
    public final MutableState selectedOrderId;
    public final MutableIntState screenState;
    
    public PaymentResultHandler(MutableIntState attemptCounter, MutableState isPaymentPending, MutableState isPaid, CoroutineScope scope, ApiClient2 api, MutableState statusText, MutableState showDialog, MutableState showSheet, MutableState selectedOrderId, MutableIntState screenState) {
        this.attemptCounter = attemptCounter;
        this.isPaymentPending = isPaymentPending;
        this.isPaid = isPaid;
        this.scope = scope;
        this.api = api;
        this.statusText = statusText;
        this.showDialog = showDialog;
        this.showSheet = showSheet;
        this.selectedOrderId = selectedOrderId;
        this.screenState = screenState;
    }

    @Override
    public Object invoke(Object resultObj) {
        ActivityResult result = (ActivityResult) resultObj;
        Intrinsics.checkNotNullParameter(result, "result");
        Intent data = result.data;
        
        // The counter goes up before any branch, so cancelled or failed results are counted too.
        int currentValue = attemptCounter.getIntValue();
        attemptCounter.setIntValue(currentValue + 1);
        
        // Payment state is recorded only for an OK result that arrives while a payment is pending.
        if ((Boolean) isPaymentPending.getValue() && result.resultCode == Activity.RESULT_OK) {
            // A missing data intent and a missing extra both read as false, so isPaid is always
            // written in this branch and never left as it was.
            boolean fullyPaid = false;
            if (data != null) {
                fullyPaid = data.getBooleanExtra("fullyPaid", false);
            }
            isPaid.setValue(fullyPaid);
            
            if (data != null) {
                String orderId = data.getStringExtra("orderId");
                if (orderId != null) {
                    // Reload the order in the background
                    kotlin.jvm.functions.Function2 block = (s, c) -> FetchChatOrderCoroutineKt.fetchChatOrder(1, api, orderId, statusText, (kotlin.coroutines.Continuation) c);
                    BuildersKt.launch(scope, null, null, block, 3);
                }
            }
        } else if (!(Boolean) isPaymentPending.getValue()) {
            AppScreens.setTermsAccepted((x2.x0_2) showDialog, true);
            AppScreens.setBooleanValue((x2.x0_2) showSheet, false);
            selectedOrderId.setValue(null);
            AppScreens.setStoredIndex(screenState, 4);
        }
        
        // The flag is cleared last, so both tests above read its value from before this result.
        isPaymentPending.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
