// Readable name of the lazy grid's layout check: warn reports a layout problem (such as a grid
// whose width is not bound by its parent) to the log; the measurement goes on.
package diagnostics;

import android.util.Log;

public final class LayoutWarnings {
    private LayoutWarnings() {
    }

    public static void warn(String message) {
        Log.w("LazyGrid", message);
    }
}
