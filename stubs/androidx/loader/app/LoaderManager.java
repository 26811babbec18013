// Stand-in for androidx.loader.app.LoaderManager: the loaders of one activity. Nothing in this app
// starts a loader (there is no initLoader call), so a dump has no loader to list.
package androidx.loader.app;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import androidx.lifecycle.LifecycleOwner;

public final class LoaderManager {
    private LoaderManager() {
    }

    public static LoaderManager getInstance(LifecycleOwner owner) {
        return new LoaderManager();
    }

    // Lists running loaders under prefix; with none running nothing is written, as in the library.
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }
}
