// Readable name of Material 3's ContentColorKt: localContentColor is LocalContentColor.
package material;

import androidx.compose.runtime.CompositionLocal;

public final class ContentColorKt {
    public static final CompositionLocal localContentColor =
            androidx.compose.material3.ContentColorKt.LocalContentColor;

    private ContentColorKt() {
    }
}
