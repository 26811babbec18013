/*
 * Releases a resource held in a state when c is called, with kind choosing how. Kind 0 recycles a
 * Bitmap, kind 1 stops and then destroys a WebView, and any other value closes an x0.b0_2. A null
 * value is skipped in each case.
 */
package app.chat;

import android.graphics.Bitmap;
import android.webkit.WebView;

import app.evvatec.PaymentActivity;

public final class ResourceReleaser implements x2.g0_2 {
    public final int kind;
    public final x2.x0_2 holder;

    /**
     * kind is not range-checked; 2 or any value other than 0 and 1 takes the closing branch.
     */
    public ResourceReleaser(x2.x0_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void c() {
        switch (this.kind) {
            case 0:
                Bitmap bitmap = (Bitmap) this.holder.getValue();
                if (bitmap != null) {
                    bitmap.recycle();
                }
                return;
            case 1:
                int defaultResult = PaymentActivity.DEFAULT_RESULT;
                WebView webView = (WebView) this.holder.getValue();
                if (webView != null) {
                    webView.stopLoading();
                }
                WebView webView2 = (WebView) this.holder.getValue();
                if (webView2 != null) {
                    webView2.destroy();
                }
                return;
            default:
                x0.b0_2 closeable = (x0.b0_2) this.holder.getValue();
                if (closeable != null) {
                    closeable.close();
                }
                // Only this branch clears the holder; kinds 0 and 1 leave the released object in
                // it.
                this.holder.setValue(null);
                return;
        }
    }
}
