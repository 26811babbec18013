// Readable name of androidx.core.view.WindowInsetsControllerCompat.Impl35 (the insets controller
// for API 35 and later); apply is FullscreenInsets'.
package insets;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class InsetsControllerApi35 extends WindowInsetsControllerCompat.Impl35 implements FullscreenInsets {
    public InsetsControllerApi35(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window, keyboard);
    }
}
