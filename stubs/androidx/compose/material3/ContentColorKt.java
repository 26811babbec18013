// Stand-in for Material 3's ContentColorKt: LocalContentColor, the boxed Color that content
// below a provider takes by default (black when nothing provides one).
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class ContentColorKt {
    public static final CompositionLocal LocalContentColor = new CompositionLocal(() -> new Color(Color.Black));

    private ContentColorKt() {
    }
}
