// Name of activity-compose's ManagedActivityResultLauncher (rememberLauncherForActivityResult's
// launcher, e.i_2 by its shrunk name): x is launch. The launcher object must implement this name
// too.
package app.ui;

public interface ManagedActivityResultLauncher extends launch.Launcher {
    default void x(Object input) {
        launch(input);
    }
}
