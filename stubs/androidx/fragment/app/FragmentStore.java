// Stand-in for androidx.fragment.app.FragmentStore: the fragments added to a fragment manager.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentStore {
    private final ArrayList<Fragment> added = new ArrayList<>();

    public List<Fragment> getFragments() {
        synchronized (added) {
            return new ArrayList<>(added);
        }
    }
}
