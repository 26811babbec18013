// Stand-in for androidx.biometric.BiometricPrompt: hands the prompt to the platform's biometric
// prompt and answers through the callback on the given executor. When the device declares no
// biometric hardware (no fingerprint, face or iris feature, as under Robolectric) or the platform
// cannot authenticate, it reports ERROR_HW_UNAVAILABLE, so the caller's error path runs; it never
// unlocks on its own. The real class takes a FragmentActivity; any Activity does here.
package androidx.biometric;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public class BiometricPrompt {
    public static final int ERROR_HW_UNAVAILABLE = 1;
    public static final int ERROR_CANCELED = 5;
    public static final int ERROR_LOCKOUT = 7;
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NO_BIOMETRICS = 11;
    public static final int ERROR_HW_NOT_PRESENT = 12;
    public static final int ERROR_NEGATIVE_BUTTON = 13;
    public static final int AUTHENTICATION_RESULT_TYPE_BIOMETRIC = 2;

    private final Activity activity;
    private final Executor executor;
    private final AuthenticationCallback callback;
    private CancellationSignal cancellation;

    public BiometricPrompt(Activity activity, Executor executor, AuthenticationCallback callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(PromptInfo info) {
        PackageManager packages = activity.getPackageManager();
        boolean hardware = packages.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
                || packages.hasSystemFeature(PackageManager.FEATURE_FACE)
                || packages.hasSystemFeature(PackageManager.FEATURE_IRIS);
        android.hardware.biometrics.BiometricManager manager =
                activity.getSystemService(android.hardware.biometrics.BiometricManager.class);
        if (!hardware || manager == null || manager.canAuthenticate(info.allowedAuthenticators)
                != android.hardware.biometrics.BiometricManager.BIOMETRIC_SUCCESS) {
            executor.execute(() -> callback.onAuthenticationError(ERROR_HW_UNAVAILABLE,
                    "biometric hardware unavailable"));
            return;
        }
        android.hardware.biometrics.BiometricPrompt.Builder builder =
                new android.hardware.biometrics.BiometricPrompt.Builder(activity)
                        .setTitle(info.title)
                        .setAllowedAuthenticators(info.allowedAuthenticators);
        if (info.subtitle != null) {
            builder.setSubtitle(info.subtitle);
        }
        if ((info.allowedAuthenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) == 0) {
            builder.setNegativeButton(info.negativeButtonText == null ? "" : info.negativeButtonText, executor,
                    (dialog, which) -> callback.onAuthenticationError(ERROR_NEGATIVE_BUTTON,
                            info.negativeButtonText == null ? "" : info.negativeButtonText));
        }
        cancellation = new CancellationSignal();
        builder.build().authenticate(cancellation, executor,
                new android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        callback.onAuthenticationError(errorCode, errString == null ? "" : errString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(
                            android.hardware.biometrics.BiometricPrompt.AuthenticationResult result) {
                        callback.onAuthenticationSucceeded(
                                new AuthenticationResult(AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        callback.onAuthenticationFailed();
                    }
                });
    }

    /** Receives the outcome of one prompt. */
    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    /** What a successful prompt reports: how the user authenticated. */
    public static class AuthenticationResult {
        private final int authenticationType;

        public AuthenticationResult(int authenticationType) {
            this.authenticationType = authenticationType;
        }

        public int getAuthenticationType() {
            return authenticationType;
        }
    }

    /** Texts of the prompt and the authenticators it accepts. */
    public static class PromptInfo {
        final CharSequence title;
        final CharSequence subtitle;
        final CharSequence negativeButtonText;
        final int allowedAuthenticators;

        PromptInfo(Builder builder) {
            this.title = builder.title;
            this.subtitle = builder.subtitle;
            this.negativeButtonText = builder.negativeButtonText;
            this.allowedAuthenticators = builder.allowedAuthenticators;
        }

        public CharSequence getTitle() {
            return title;
        }

        public static class Builder {
            private CharSequence title = "";
            private CharSequence subtitle;
            private CharSequence negativeButtonText;
            private int allowedAuthenticators = BiometricManager.Authenticators.BIOMETRIC_WEAK;

            public Builder setTitle(CharSequence title) {
                this.title = title;
                return this;
            }

            public Builder setSubtitle(CharSequence subtitle) {
                this.subtitle = subtitle;
                return this;
            }

            public Builder setNegativeButtonText(CharSequence text) {
                this.negativeButtonText = text;
                return this;
            }

            public Builder setAllowedAuthenticators(int authenticators) {
                this.allowedAuthenticators = authenticators;
                return this;
            }

            public PromptInfo build() {
                return new PromptInfo(this);
            }
        }
    }
}
