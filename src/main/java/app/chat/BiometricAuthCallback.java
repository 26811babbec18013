/*
 * Adapts an authentication callback base class to two plain callbacks: an error turns into a
 * message string for the one-argument callback, and success runs the no-argument callback.
 */
package app.chat;

public final class BiometricAuthCallback extends sg.a_2 {
    public final pg.c_2 errorCallback;
    public final pg.a_2 successCallback;

    public BiometricAuthCallback(pg.a_2 onSuccess, pg.c_2 onError) {
        this.successCallback = onSuccess;
        this.errorCallback = onError;
    }

    @Override // sg.a_2
    public final void w(int errorCode, CharSequence charSequence) {
        String message;
        qg.j_2.e(charSequence, "errString");
        // errors 10 and 13 are reported with an empty message
        if (errorCode != 10 && errorCode != 13) {
            message = charSequence.toString();
        } else {
            message = "";
        }
        // The error callback runs for every code, so codes 10 and 13 still reach it, only with no
        // text.
        this.errorCallback.a(message);
    }

    @Override // sg.a_2
    public final void x(r.r_2 result) {
        qg.j_2.e(result, "result");
        // The result object is not passed on, since the success callback takes no arguments.
        this.successCallback.c();
    }
}
