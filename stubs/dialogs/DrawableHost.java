// Readable name of the composable that shows an Android Drawable (a text classification
// action's icon): draw shows the drawable.
package dialogs;

import android.graphics.drawable.Drawable;

public interface DrawableHost {
    void draw(Drawable drawable, runtime.Composer composer, int changed);
}
