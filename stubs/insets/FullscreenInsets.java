// What the app's three insets controllers (insets.InsetsControllerApi35, Api30, Legacy) share:
// apply hides the system bars (WindowInsetsCompat.Type.systemBars(), bits 1 | 2 | 4), letting a
// swipe show them for a while, as the full-screen player wants.
package insets;

import androidx.core.view.WindowInsetsControllerCompat;

public interface FullscreenInsets {
    void hide(int types);

    void setSystemBarsBehavior(int behavior);

    default void apply() {
        hide(1 | 2 | 4);
        setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
