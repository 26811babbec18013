// Readable name of androidx.core.view.WindowCompat: setDecorFitsSystemWindows.
package window;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowSupport {
    private WindowSupport() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
