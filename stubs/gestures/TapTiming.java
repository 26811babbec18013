// Readable name of Compose foundation's TapIndicationDelay: how long a press waits before it shows
// (the platform's tap timeout), so that a scroll starting meanwhile shows none.
package gestures;

import android.view.ViewConfiguration;

public final class TapTiming {
    public static final long pressDelayMillis = ViewConfiguration.getTapTimeout();

    private TapTiming() {
    }
}
