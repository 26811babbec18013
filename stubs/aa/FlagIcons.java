// Name of Compose UI's TextUnitKt: sp; and of activity-compose's ActivityResultRegistryKt:
// rememberLauncher is rememberLauncherForActivityResult.
package aa;

import androidx.compose.ui.unit.TextUnitKt;

public final class FlagIcons {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static app.ui.LauncherForwarder rememberLauncher(
            androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                onResult, composer, changed);
    }
}
