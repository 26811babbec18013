// Stand-in for Firebase Cloud Messaging's FirebaseMessaging, the device's push service: the token
// is made once per install (a random UUID kept in the app's SharedPreferences) and given as a
// completed Task. c and e are the shrunk names of getInstance and getToken.
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
    private static final String PREFERENCES = "com.google.firebase.messaging";
    private static final String TOKEN_KEY = "token";

    private static FirebaseMessaging instance;

    private final Context context;

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    /** The instance of the running application (Firebase finds it the same way at start-up). */
    public static synchronized FirebaseMessaging getInstance() {
        Context application = ActivityThread.currentApplication();
        if (application == null) {
            throw new IllegalStateException("No application is running");
        }
        if (instance == null || instance.context != application) {
            instance = new FirebaseMessaging(application);
        }
        return instance;
    }

    public static FirebaseMessaging c() {
        return getInstance();
    }

    public Task<String> getToken() {
        synchronized (FirebaseMessaging.class) {
            SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
            String token = preferences.getString(TOKEN_KEY, null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                preferences.edit().putString(TOKEN_KEY, token).commit();
            }
            return Tasks.forResult(token);
        }
    }

    public Task<String> e() {
        return getToken();
    }
}
