// Readable name of Material 3's ContentColorKt: LOCAL_CONTENT_COLOR and localColor are
// LocalContentColor.
package material;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.CompositionLocal;

public final class LocalsKt {
    public static final runtime.CompositionLocal LOCAL_CONTENT_COLOR =
            (runtime.CompositionLocal) (Object) ContentColorKt.LocalContentColor;
    public static final CompositionLocal localColor = ContentColorKt.LocalContentColor;

    private LocalsKt() {
    }
}
