// Readable name of Material 3's Typography (u2.j6_2): accent is bodySmall. The typography objects
// are made under this name, the last of its names, so they are every name.
package material;

import androidx.compose.ui.text.TextStyle;

public class AccentColors extends u2.j6_2 {
    public final TextStyle accent;

    public AccentColors(TextStyle headlineSmall, TextStyle titleMedium, TextStyle bodyLarge, TextStyle bodySmall) {
        super(headlineSmall, titleMedium, bodyLarge, bodySmall);
        this.accent = this.bodySmall;
    }
}
