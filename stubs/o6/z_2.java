// Stand-in for androidx.fragment.app.FragmentManager under its shrunk name: c is its fragment
// store (G is getFragments), E and F are mStateSaved and mStopped (set by the activity's
// lifecycle steps, cleared by noteStateNotSaved), L is its FragmentManagerViewModel (g: state
// saved), f its layout inflater factory; t is dispatchStateChange, x execPendingActions,
// k dispatchDestroy, i dispatchContextItemSelected and u dump.
package o6;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentLayoutInflaterFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerViewModel;
import androidx.fragment.app.FragmentStore;

public final class z_2 extends FragmentManager {
    public final Store c;
    public final NonConfig L;
    public final FragmentLayoutInflaterFactory f = getLayoutInflaterFactory();
    public boolean E;
    public boolean F;

    public z_2() {
        this(new Store(), new NonConfig());
    }

    private z_2(Store store, NonConfig nonConfig) {
        super(store, nonConfig);
        c = store;
        L = nonConfig;
    }

    @Override
    public void noteStateNotSaved() {
        if (getHost() == null) {
            return;
        }
        E = false;
        F = false;
        super.noteStateNotSaved();
    }

    public void t(int nextState) {
        dispatchStateChange(nextState);
    }

    public boolean x(boolean allowStateLoss) {
        return execPendingActions(allowStateLoss);
    }

    public void k() {
        dispatchDestroy();
    }

    public boolean i() {
        return dispatchContextItemSelected();
    }

    public void u(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        dump(prefix, fd, writer, args);
    }

    public static final class Store extends FragmentStore {
        public List<Fragment> G() {
            return getFragments();
        }
    }

    public static final class NonConfig extends FragmentManagerViewModel {
        public boolean g;

        @Override
        public void setIsStateSaved(boolean stateSaved) {
            g = stateSaved;
        }
    }
}
