// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat: the soft keyboard of a view,
// which a window's insets controller is made with (the app only makes one).
package androidx.core.view;

import android.view.View;

public class SoftwareKeyboardControllerCompat {
    public final View view;

    public SoftwareKeyboardControllerCompat(View view) {
        this.view = view;
    }
}
