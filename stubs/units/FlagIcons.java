// Name of Compose UI's TextUnitKt (sp, textSize) that also holds the cached shopping bag icon,
// built on first use by its caller and kept in shoppingBag.
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class FlagIcons {
    public static vector.ImageVector shoppingBag;

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long textSize(int value) {
        return TextUnitKt.getSp(value);
    }
}
