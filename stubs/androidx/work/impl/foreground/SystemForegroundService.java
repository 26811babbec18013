// Stand-in for androidx.work.impl.foreground.SystemForegroundService: a0 is its log tag (R8's
// name). The service work is promoted into; it is not bound.
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    public static final String a0 = "WM-SystemFgService";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
