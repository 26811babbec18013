// Stand-in for androidx.fragment.app.Fragment: a lifecycle owner with its own child fragment
// manager. The app defines no fragment, so none is ever made; only what the activity's copied
// FragmentActivity code reads is here.
package androidx.fragment.app;

import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

public class Fragment implements v_2 {
    private final x_2 lifecycleRegistry = new x_2(this, true);
    private final FragmentManager childFragmentManager = new o6.z_2();

    @Override
    public x_2 getLifecycle() {
        return lifecycleRegistry;
    }

    public final FragmentManager getChildFragmentManager() {
        return childFragmentManager;
    }
}
