// Stand-in for a class R8 merged several into under one shrunk name: androidx.biometric's
// BiometricPrompt.AuthenticationCallback (w is onAuthenticationError, x onAuthenticationSucceeded
// with the result under its shrunk name r.r_2), kotlin.math's roundToLong (E) and the material
// icon getter for Filled.Pause (u).
package sg;

import androidx.biometric.BiometricPrompt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class a_2 extends BiometricPrompt.AuthenticationCallback {
    public void w(int errorCode, CharSequence errString) {
    }

    public void x(r.r_2 result) {
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        w(errorCode, errString);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        x(result instanceof r.r_2 ? (r.r_2) result : new r.r_2(result.getAuthenticationType()));
    }

    public static long E(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static ImageVector u() {
        return Icons.icon("Filled.Pause");
    }
}
