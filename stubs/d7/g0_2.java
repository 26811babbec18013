// Stand-in for a static of AndroidX (the API 34 ActivityOptions helper Compose's text context menu
// uses) that R8 moved into this shrunk class: e allows the pending intent an options bundle goes
// with to start its activity from the background, and gives the same options back.
package d7;

import android.app.ActivityOptions;

public final class g0_2 {
    private g0_2() {
    }

    public static ActivityOptions e(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
