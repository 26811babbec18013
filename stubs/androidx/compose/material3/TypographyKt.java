// Stand-in for Material 3's TypographyKt: LocalTypography, whose default is the Material 3 type
// scale for the styles the app reads (size and line height in sp, weight).
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class TypographyKt {
    public static final CompositionLocal LocalTypography = new CompositionLocal(TypographyKt::defaultTypography);

    private TypographyKt() {
    }

    static Typography defaultTypography() {
        return new material.AccentColors(style(24, 32, FontWeight.Normal), style(16, 24, FontWeight.Medium),
                style(16, 24, FontWeight.Normal), style(12, 16, FontWeight.Normal));
    }

    private static TextStyle style(int size, int lineHeight, FontWeight weight) {
        return new TextStyle(Color.Unspecified, TextUnitKt.getSp(size), weight, TextUnitKt.getSp(lineHeight));
    }
}
