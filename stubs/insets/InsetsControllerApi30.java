// Readable name of androidx.core.view.WindowInsetsControllerCompat.Impl30 (the insets controller
// for API 30 to 34); apply is FullscreenInsets'.
package insets;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class InsetsControllerApi30 extends WindowInsetsControllerCompat.Impl30 implements FullscreenInsets {
    public InsetsControllerApi30(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window, keyboard);
    }
}
