// Stand-in for Firebase Cloud Messaging's RemoteMessage.Notification under its shrunk name: X is
// the title, Y the body, Z the channel id.
package kd;

import com.google.firebase.messaging.NotificationParams;
import com.google.firebase.messaging.RemoteMessage;

public final class h_2 extends RemoteMessage.Notification {
    public final String X;
    public final String Y;
    public final String Z;

    public h_2(NotificationParams params) {
        super(params);
        this.X = getTitle();
        this.Y = getBody();
        this.Z = getChannelId();
    }
}
