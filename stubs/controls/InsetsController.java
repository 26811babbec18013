// Readable name of androidx.core.view.SoftwareKeyboardControllerCompat (made with the decor view).
package controls;

import android.view.View;

public class InsetsController extends androidx.core.view.SoftwareKeyboardControllerCompat {
    public InsetsController(View view) {
        super(view);
    }
}
