// Stand-in for androidx.fragment.app.Fragment under its shrunk name: H0 is its LifecycleRegistry,
// i is getChildFragmentManager, o0 the host it is attached to (mHost; no fragment is ever
// attached in this app).
package o6;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.x_2;

public class m_2 extends Fragment {
    public final x_2 H0 = getLifecycle();
    public o_2 o0;

    public final z_2 i() {
        return (z_2) getChildFragmentManager();
    }
}
