// Stand-in for Material 3's TypographyKt under its shrunk name: a is LocalTypography.
package u2;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;

public final class k6_2 {
    public static final CompositionLocal a = TypographyKt.LocalTypography;

    private k6_2() {
    }
}
