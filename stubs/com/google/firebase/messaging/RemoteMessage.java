// Stand-in for Firebase Cloud Messaging's RemoteMessage: a push message made from the data bundle
// it arrives with. getData is its data payload (every string entry except Firebase's own "google."
// and "gcm." keys, "from", "message_type" and "collapse_key"); Notification is its notification
// payload. Messages are made under ud.q_2, the type the service's c takes.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;

public abstract class RemoteMessage {
    final Bundle bundle;
    private Map<String, String> data;

    protected RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        if (data == null) {
            l1.e_2<String, String> map = new l1.e_2<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }

    /** The notification payload: title, body and the channel it asks for. Made under kd.h_2. */
    public abstract static class Notification {
        private final String title;
        private final String body;
        private final String channelId;

        protected Notification(NotificationParams params) {
            this.title = params.getString("gcm.n.title");
            this.body = params.getString("gcm.n.body");
            this.channelId = params.getString("gcm.n.android_channel_id");
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getChannelId() {
            return channelId;
        }
    }
}
