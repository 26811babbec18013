// Stand-in under its shrunk name for a saved-state owner of Compose's Android saveable state: X is
// its SavedStateRegistryController (SwitchTask kind 15 saves through it into a fresh Bundle).
package g3;

import androidx.savedstate.SavedStateRegistryController;

public class j_2 {
    public final SavedStateRegistryController X;

    public j_2(SavedStateRegistryController controller) {
        this.X = controller;
    }
}
