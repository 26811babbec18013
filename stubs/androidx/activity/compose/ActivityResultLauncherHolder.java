// Stand-in for activity-compose's ActivityResultLauncherHolder: keeps the launcher that
// rememberLauncherForActivityResult registers, for the forwarding launcher to hand on to.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;

public class ActivityResultLauncherHolder<I> {
    public ActivityResultLauncher<I> launcher;
}
