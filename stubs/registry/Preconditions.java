// Readable name for androidx.savedstate's ViewTreeSavedStateRegistryOwner lookup:
// findSavedStateOwner is findViewTreeSavedStateRegistryOwner.
package registry;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class Preconditions {
    private Preconditions() {
    }

    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
