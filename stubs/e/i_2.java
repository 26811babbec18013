// Stand-in for activity-compose's ManagedActivityResultLauncher under its shrunk name: x is
// launch. It is also the readable name app.ui.ManagedActivityResultLauncher. The app's own copy
// of that class, app.ui.LauncherForwarder, is one (through icons.MoreHorizIcons) and gives
// launch; registration belongs to rememberLauncherForActivityResult.
package e;

public abstract class i_2 extends androidx.activity.result.ActivityResultLauncher
        implements app.ui.ManagedActivityResultLauncher {
    public final void x(Object input) {
        launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException(
                "Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
