// Readable name of CameraX's Threads: isMainThread tells whether the caller runs on the main looper.
package threads;

import android.os.Looper;

public final class SheetLayout {
    private SheetLayout() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().isCurrentThread();
    }
}
