// Name of Compose UI's TextUnitKt: sp. (rememberLauncher, activity-compose's
// rememberLauncherForActivityResult, is not written here.)
package aa;

import androidx.compose.ui.unit.TextUnitKt;

public final class FlagIcons {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
