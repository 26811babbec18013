// Readable name of Material 3's ContentColorKt: contentColor is LocalContentColor.
package u2;

import androidx.compose.material3.ContentColorKt;

public final class LocalsKt {
    public static final x2.LocalKey contentColor = (x2.LocalKey) (Object) ContentColorKt.LocalContentColor;

    private LocalsKt() {
    }
}
