// Stand-in for Material 3's MaterialThemeKt: MaterialTheme provides its colour scheme and
// typography (each when given) to its content. Shapes are plain values not provided here.
package androidx.compose.material3;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    private static final int KEY = 0x7e3e;

    private MaterialThemeKt() {
    }

    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography, Object content,
            Composer composer, int changed) {
        List<ProvidedValue> values = new ArrayList<>();
        if (colorScheme != null) {
            values.add(ColorSchemeKt.LocalColorScheme.provides(colorScheme));
        }
        if (typography != null) {
            values.add(TypographyKt.LocalTypography.provides(typography));
        }
        composer.startGroup(KEY);
        composer.provide(values.toArray(new ProvidedValue[0]), (Function2) content);
        composer.endGroup();
    }
}
