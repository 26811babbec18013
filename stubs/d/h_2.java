// Stand-in under a shrunk name for a lambda class of androidx.fragment's FragmentActivity (copied
// into MainActivity). Kind 2, the only one the app makes, is the saved-state provider registered
// as "android:support:lifecycle": it marks the fragments created and moves the fragment
// lifecycle to ON_STOP, then saves nothing of its own.
package d;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

import app.evvatec.MainActivity;

public final class h_2 implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bundle saveState() {
        MainActivity activity = (MainActivity) target;
        // markFragmentsCreated: repeats while a pass still marks a fragment.
        while (MainActivity.dispatchPendingStart(((o6.o_2) activity.fragmentController.X).c0)) {
        }
        activity.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        return new Bundle();
    }
}
