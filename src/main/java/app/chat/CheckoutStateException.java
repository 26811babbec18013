/*
 * An IllegalStateException that also carries an integer code, stored as given.
 */
package app.chat;

import qg.Intrinsics;

public final class CheckoutStateException extends IllegalStateException {
    public final int code;

    public CheckoutStateException(String message, int code) {
        super(message);
        Intrinsics.e(message, "message");
        this.code = code;
    }
}
