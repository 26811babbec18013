// Stand-in for Firebase Cloud Messaging's NotificationParams under its shrunk name: H is
// isNotification.
package s3;

import android.os.Bundle;

public final class c_2 extends com.google.firebase.messaging.NotificationParams {
    public c_2(Bundle data) {
        super(data);
    }

    public static boolean H(Bundle data) {
        return isNotification(data);
    }
}
