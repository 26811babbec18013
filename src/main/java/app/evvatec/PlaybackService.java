package app.evvatec;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Keeps the app running while the shared player (PlayerHolder) plays with no screen in front.
 * It holds no player of its own; lock guards its start and stop.
 */
public final class PlaybackService extends Service {
    public final Object lock = new Object();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (lock) {
            // Not restarted by the system after the process is killed: the player is gone then.
            return START_NOT_STICKY;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
