// Stand-in for a class R8 merged several into under one shrunk name: m is kotlin.comparisons'
// compareValues (nulls first), c is Compose foundation's Image of a bitmap.
package a4;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ImageBitmap;

public final class c_2 {
    private c_2() {
    }

    public static int m(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static void c(ImageBitmap bitmap, String contentDescription, Object modifier, Composer composer,
            int changed) {
        ImageKt.Image(bitmap, contentDescription, modifier, composer, changed);
    }
}
