/*
 * Feeds two MutableStates from WebView callbacks and filters navigations by scheme. onPageFinished
 * and onReceivedError write the states. shouldOverrideUrlLoading returns false, which lets the
 * WebView load the URL, only for https.
 */
package app.chat;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;

/**
 * Keeps the page title in sync with a state and reports main-frame load errors.
 */
public final class PaymentWebViewClient extends WebViewClient {

    public final MutableState errorState;

    public final MutableState titleState;

    public PaymentWebViewClient(MutableState errorState, MutableState titleState) {
        super();
        this.errorState = errorState;
        this.titleState = titleState;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        String title = view != null ? view.getTitle() : null;
        if (title == null) {
            // A null view or null title falls back to Localizer.translateOr with the "Secure
            // payment" texts.
            title = Localizer.translateOr("Защищённая оплата", "Secure payment");
        }
        this.titleState.setValue(title);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        String text;
        CharSequence description;
        WebResourceRequest target = null;

        if (webResourceRequest != null) {
            target = webResourceRequest;
        }
        // Errors for sub-resources are ignored, so only main-frame failures change the error
        // state.
        if (target != null
                && target.isForMainFrame()) {
            if (webResourceError != null && (description = webResourceError.getDescription()) != null) {
                text = description.toString();
            }
            else {
                text = null;
            }
            if (text == null) {
                // An error with no description still sets the state, to the empty string.
                text = "";
            }
            this.errorState.setValue(text);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
        Uri url;
        String scheme;
        WebResourceRequest target = null;
        if (webResourceRequest != null) {
            target = webResourceRequest;
        }
        // Only https navigations are loaded; everything else is blocked.
        boolean override = true;
        // The comparison is case-sensitive, so a scheme of "HTTPS" or "http", or a request with no
        // URL, is blocked. In those cases the method returns true and the WebView does not load
        // it.
        if (!(target == null
                || (url = target.getUrl()) == null
                || (scheme = url.getScheme()) == null
                || !scheme.equals("https"))) {
            override = true ^ true;
        }
        return override;
    }
}
