// Name of activity-compose's ActivityResultLauncherHolder next to the app's copy of its
// forwarding launcher (app.ui.LauncherForwarder); holders are created under this name so that
// they are both.
package app.ui;

public class LauncherHolder<I> extends androidx.activity.compose.ActivityResultLauncherHolder<I> {
}
