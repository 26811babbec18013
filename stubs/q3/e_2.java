// Stand-in for Compose UI's AndroidImageBitmap under its shrunk name.
package q3;

import android.graphics.Bitmap;

public class e_2 extends androidx.compose.ui.graphics.AndroidImageBitmap {
    public e_2(Bitmap bitmap) {
        super(bitmap);
    }
}
