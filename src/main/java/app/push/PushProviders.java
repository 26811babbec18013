package app.push;

import java.util.ArrayList;
import java.util.List;

/**
 * The push providers available on this device. Firebase Cloud Messaging counts when its messaging
 * classes are present; with none, the app neither registers nor unregisters a push token.
 */
public final class PushProviders {
    public static final String FIREBASE = "firebase";

    private PushProviders() {
    }

    public static List<String> list() {
        List<String> providers = new ArrayList<>();
        if (present("com.google.firebase.messaging.FirebaseMessaging")) {
            providers.add(FIREBASE);
        }
        return providers;
    }

    private static boolean present(String className) {
        try {
            Class.forName(className, false, PushProviders.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
