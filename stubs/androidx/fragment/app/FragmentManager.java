// Stand-in for androidx.fragment.app.FragmentManager, for an app without fragments: it is attached
// to its host, moves its state with the activity's (1 CREATED, 4 ACTIVITY_CREATED, 5 STARTED,
// 7 RESUMED, -1 when destroyed), and answers for the fragments in its store, of which there are
// none because the app adds none and enqueues no transaction.
package androidx.fragment.app;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;

public class FragmentManager {
    static final int INITIALIZING = -1;
    static final int CREATED = 1;

    private final FragmentStore fragmentStore;
    private final FragmentManagerViewModel nonConfig;
    private final FragmentLayoutInflaterFactory layoutInflaterFactory = new FragmentLayoutInflaterFactory();
    private FragmentHostCallback<?> host;
    private Fragment parent;
    private int curState = INITIALIZING;
    private boolean destroyed;

    protected FragmentManager(FragmentStore fragmentStore, FragmentManagerViewModel nonConfig) {
        this.fragmentStore = fragmentStore;
        this.nonConfig = nonConfig;
    }

    public final List<Fragment> getFragments() {
        return fragmentStore.getFragments();
    }

    public final FragmentLayoutInflaterFactory getLayoutInflaterFactory() {
        return layoutInflaterFactory;
    }

    public final FragmentHostCallback<?> getHost() {
        return host;
    }

    void attachController(FragmentHostCallback<?> host, Fragment parent) {
        if (this.host != null) {
            throw new IllegalStateException("Already attached");
        }
        this.host = host;
        this.parent = parent;
    }

    public void noteStateNotSaved() {
        if (host == null) {
            return;
        }
        nonConfig.setIsStateSaved(false);
        for (Fragment fragment : getFragments()) {
            if (fragment != null) {
                fragment.getChildFragmentManager().noteStateNotSaved();
            }
        }
    }

    public final void dispatchStateChange(int nextState) {
        curState = nextState;
        execPendingActions(true);
    }

    // Runs the enqueued transactions and tells whether any ran; none is ever enqueued here.
    public final boolean execPendingActions(boolean allowStateLoss) {
        if (host == null) {
            throw new IllegalStateException(destroyed ? "FragmentManager has been destroyed"
                    : "FragmentManager has not been attached to a host.");
        }
        return false;
    }

    public final void dispatchDestroy() {
        destroyed = true;
        execPendingActions(true);
        dispatchStateChange(INITIALIZING);
        host = null;
        parent = null;
    }

    // A context-menu item goes to the first fragment (or child of one) that takes it.
    public final boolean dispatchContextItemSelected() {
        if (curState < CREATED) {
            return false;
        }
        for (Fragment fragment : getFragments()) {
            if (fragment != null && fragment.getChildFragmentManager().dispatchContextItemSelected()) {
                return true;
            }
        }
        return false;
    }

    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        List<Fragment> added = getFragments();
        if (!added.isEmpty()) {
            writer.print(prefix);
            writer.println("Added Fragments:");
            for (int i = 0; i < added.size(); i++) {
                writer.print(prefix);
                writer.print("  #");
                writer.print(i);
                writer.print(": ");
                writer.println(added.get(i));
            }
        }
        writer.print(prefix);
        writer.println("FragmentManager misc state:");
        writer.print(prefix);
        writer.print("  mHost=");
        writer.println(host);
        if (parent != null) {
            writer.print(prefix);
            writer.print("  mParent=");
            writer.println(parent);
        }
        writer.print(prefix);
        writer.print("  mCurState=");
        writer.print(curState);
        writer.print(" mDestroyed=");
        writer.println(destroyed);
    }
}
