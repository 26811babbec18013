// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationResult under its shrunk name.
package r;

import androidx.biometric.BiometricPrompt;

public class r_2 extends BiometricPrompt.AuthenticationResult {
    public r_2(int authenticationType) {
        super(authenticationType);
    }
}
