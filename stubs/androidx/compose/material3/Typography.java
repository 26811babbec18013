// Stand-in for Material 3's Typography: the text styles the app reads. The typography objects
// are made by TypographyKt as material.AccentColors, the last of the names the app casts a
// typography to (u2.j6_2, material.AccentColors), so one object is every one of them.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public class Typography {
    public final TextStyle headlineSmall;
    public final TextStyle titleMedium;
    public final TextStyle bodyLarge;
    public final TextStyle bodySmall;

    public Typography(TextStyle headlineSmall, TextStyle titleMedium, TextStyle bodyLarge, TextStyle bodySmall) {
        this.headlineSmall = headlineSmall;
        this.titleMedium = titleMedium;
        this.bodyLarge = bodyLarge;
        this.bodySmall = bodySmall;
    }
}
