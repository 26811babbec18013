/*
 * Opens a payment page for an order only when the intent carries a checkout URL that passes the
 * host and path check, an orderId, and a paidMinorBefore of zero or more; otherwise the activity
 * finishes. The page URL gets a lang parameter from Localizer.getLanguage. PaymentScreenContent
 * receives it with the order id, the earlier paid amount and an ApiClient2.
 */
package app.evvatec;

import android.net.Uri;
import android.os.Bundle;

import bg.m_2;

import ca.w_2;

import app.chat.ApiClient2;
import app.chat.Localizer;
import app.chat.PaymentScreenContent;

import d.o_2;

import app.ui.ComposeHost;

import f3.e_2;

import qg.j_2;

import yg.k;

public final class PaymentActivity extends o_2 {
    public static final int DEFAULT_RESULT = 0;

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        Localizer.loadStrings(this);
        final String stringExtra = getIntent().getStringExtra("checkoutUrl");
        final String stringExtra2 = getIntent().getStringExtra("orderId");
        // A missing extra reads as -1, which fails the check below.
        final long longExtra = getIntent().getLongExtra("paidMinorBefore", -1L);
        Object o;
        try {
            final Uri parse = Uri.parse(stringExtra);
            // Only https://<payment host>/order-access/<32 to 100 characters> is accepted.
            boolean valid = false;
            if (j_2.a(parse.getScheme(), "https") && j_2.a(parse.getHost(), "portal.example")
                    && parse.getPathSegments().size() == 2
                    && j_2.a(m_2.h0(parse.getPathSegments()), "order-access")) {
                // For example, a segment length of 40 read through m_2.o0 passes, while 101 fails.
                final int length = ((String) m_2.o0(parse.getPathSegments())).length();
                valid = 32 <= length && length < 101;
            }
            o = valid;
        } catch (final Throwable t) {
            // Anything thrown while parsing or checking is kept via w_2.n and counts as invalid
            // below.
            o = w_2.n(t);
        }
        if ((Boolean) (o instanceof kotlin.Result.Failure ? Boolean.FALSE : o) && stringExtra != null && stringExtra2 != null
                && longExtra >= 0L) {
            final ApiClient2 api = new ApiClient2(this);
            // k.T on "?" chooses between & and ? as the separator before lang.
            final String url = stringExtra + (k.T(stringExtra, "?", false) ? "&" : "?") + "lang=" + Localizer.getLanguage();
            final PaymentScreenContent content = new PaymentScreenContent(stringExtra2, api, longExtra, this, url);
            ComposeHost.setComposeContent(this, new e_2(335532877, content, true));
            return;
        }
        finish();
    }
}
