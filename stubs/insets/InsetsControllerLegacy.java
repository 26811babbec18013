// Readable name of androidx.core.view.WindowInsetsControllerCompat.Impl20 (the insets controller
// for before API 30); apply is FullscreenInsets'.
package insets;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class InsetsControllerLegacy extends WindowInsetsControllerCompat.Impl20 implements FullscreenInsets {
    public InsetsControllerLegacy(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window, keyboard);
    }
}
