// Stand-in for androidx.activity.ComponentActivity under its shrunk name. X is its
// ContextAwareHelper, Z.Y its SavedStateRegistry (savedStateRegistryController.savedStateRegistry),
// g0 its list of new-intent listeners, and i is addOnConfigurationChangedListener.
package d;

import android.content.Intent;
import android.content.res.Configuration;

import java.util.concurrent.CopyOnWriteArrayList;

import androidx.core.util.Consumer;
import androidx.savedstate.SavedStateRegistry;

public class o_2 extends host.HostActivity {
    public final f.a_2 X = (f.a_2) contextAwareHelper;
    public final SavedStateRegistryHolder Z = new SavedStateRegistryHolder(getSavedStateRegistry());
    public final CopyOnWriteArrayList<Consumer<Intent>> g0 = onNewIntentListeners;

    public final void i(Consumer<Configuration> listener) {
        addOnConfigurationChangedListener(listener);
    }

    // The saved-state registry controller as the files read it: Y is its registry.
    public static final class SavedStateRegistryHolder {
        public final SavedStateRegistry Y;

        SavedStateRegistryHolder(SavedStateRegistry registry) {
            Y = registry;
        }
    }
}
