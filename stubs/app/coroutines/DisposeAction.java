// Stand-in under a readable name for activity-compose's onDispose of
// rememberLauncherForActivityResult (kind 3 of a merged lambda class): unregisters the launcher
// the holder keeps.
package app.coroutines;

import androidx.activity.compose.ActivityResultLauncherHolder;

public final class DisposeAction implements x2.g0_2 {
    private final ActivityResultLauncherHolder holder;

    public DisposeAction(int kind, ActivityResultLauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void c() {
        if (holder.launcher != null) {
            holder.launcher.unregister();
        }
    }
}
