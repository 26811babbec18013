/*
 * Holds one process-wide CartCheckoutDraft, which reset swaps for a fresh instance.
 */
package app.chat;

public abstract class SharedStateHolder {
    public static CartCheckoutDraft shared = new CartCheckoutDraft();

    public static void reset() {
        shared = new CartCheckoutDraft();
    }
}
