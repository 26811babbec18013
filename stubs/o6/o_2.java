// Stand-in for FragmentActivity.HostCallbacks (an androidx.fragment.app.FragmentHostCallback)
// under its shrunk name: c0 is its fragment manager, d0 the activity it hosts for (onGetHost).
package o6;

import androidx.fragment.app.FragmentHostCallback;

public final class o_2 extends FragmentHostCallback<d.o_2> {
    public final z_2 c0 = (z_2) fragmentManager;
    public final d.o_2 d0;

    public o_2(d.o_2 activity) {
        d0 = activity;
    }

    @Override
    public d.o_2 onGetHost() {
        return d0;
    }
}
