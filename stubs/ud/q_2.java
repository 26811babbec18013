// Stand-in for Firebase Cloud Messaging's RemoteMessage under its shrunk name: a is getData, W the
// message's bundle, Y its notification once read (the app fills it).
package ud;

import android.os.Bundle;

import java.util.Map;

public final class q_2 extends com.google.firebase.messaging.RemoteMessage {
    public final Bundle W;
    public kd.h_2 Y;

    public q_2(Bundle bundle) {
        super(bundle);
        this.W = bundle;
    }

    public Map<String, String> a() {
        return getData();
    }
}
