// Stand-in under a shrunk name for a class into which R8 merged androidx.savedstate's
// SavedStateRegistry and androidx.loader's LoaderManager: u is registerSavedStateProvider, and
// the static p is LoaderManager.getInstance, whose m writes the loader dump.
package mb;

import java.io.PrintWriter;

import androidx.lifecycle.LifecycleOwner;
import androidx.loader.app.LoaderManager;
import androidx.savedstate.SavedStateRegistry;

public interface d_2 {
    default void u(String key, SavedStateRegistry.SavedStateProvider provider) {
        ((SavedStateRegistry) this).registerSavedStateProvider(key, provider);
    }

    static Loaders p(LifecycleOwner owner) {
        return new Loaders(LoaderManager.getInstance(owner));
    }

    final class Loaders {
        private final LoaderManager manager;

        Loaders(LoaderManager manager) {
            this.manager = manager;
        }

        public void m(String prefix, PrintWriter writer) {
            manager.dump(prefix, null, writer, null);
        }
    }
}
