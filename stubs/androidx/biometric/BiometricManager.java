// Stand-in for androidx.biometric.BiometricManager: only the authenticator flags, which match
// the platform's android.hardware.biometrics.BiometricManager.Authenticators values.
package androidx.biometric;

public class BiometricManager {
    public interface Authenticators {
        int BIOMETRIC_STRONG = 0x000F;
        int BIOMETRIC_WEAK = 0x00FF;
        int DEVICE_CREDENTIAL = 1 << 15;
    }
}
