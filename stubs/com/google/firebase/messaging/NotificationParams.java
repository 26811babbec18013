// Stand-in for Firebase Cloud Messaging's NotificationParams: the notification part of a message's
// data ("gcm.n." keys, or the older "gcm.notification." ones). Made under s3.c_2.
package com.google.firebase.messaging;

import android.os.Bundle;

public abstract class NotificationParams {
    private final Bundle data;

    protected NotificationParams(Bundle data) {
        this.data = new Bundle(data);
    }

    /** A message carries a notification when its "gcm.n.e" flag is "1". */
    public static boolean isNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString(oldKey("gcm.n.e")));
    }

    public String getString(String key) {
        String value = data.getString(key);
        return value != null ? value : data.getString(oldKey(key));
    }

    private static String oldKey(String key) {
        return key.startsWith("gcm.n.") ? "gcm.notification." + key.substring("gcm.n.".length()) : key;
    }
}
