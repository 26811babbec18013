// Readable name of Material 3's TypographyKt (u2.k6_2): Local is LocalTypography.
package material;

import androidx.compose.runtime.CompositionLocal;

public final class AccentColorsLocal {
    public static final CompositionLocal Local = u2.k6_2.a;

    private AccentColorsLocal() {
    }
}
