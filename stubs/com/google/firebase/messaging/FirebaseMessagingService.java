// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: c is onMessageReceived, d
// onNewToken (shrunk names). Nothing arrives by itself: a message or a new token is handed to the
// service as an intent (handleIntent, or startService, which runs it on the service's own thread
// as Firebase does): action "com.google.firebase.MESSAGING_EVENT" (or
// "com.google.android.c2dm.intent.RECEIVE") with the message's data as extras, or
// "com.google.firebase.messaging.NEW_TOKEN" with a "token" extra.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class FirebaseMessagingService extends Service {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void c(ud.q_2 message) {
    }

    public void d(String token) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            stopSelfResult(startId);
            return START_NOT_STICKY;
        }
        Handler main = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            try {
                handleIntent(intent);
            } finally {
                main.post(() -> stopSelfResult(startId));
            }
        });
        return START_REDELIVER_INTENT;
    }

    /** Hands a message (message_type absent or "gcm") or a new token to c or d. */
    public void handleIntent(Intent intent) {
        String action = intent.getAction();
        if ("com.google.firebase.messaging.NEW_TOKEN".equals(action)) {
            d(intent.getStringExtra("token"));
        } else if ("com.google.firebase.MESSAGING_EVENT".equals(action)
                || "com.google.android.c2dm.intent.RECEIVE".equals(action)) {
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            String type = extras.getString("message_type");
            if (type == null || type.equals("gcm")) {
                c(new ud.q_2(extras));
            }
        }
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
