// Stand-in for androidx.fragment.app.FragmentController: the activity's handle on the fragment
// manager of its host.
package androidx.fragment.app;

public class FragmentController {
    private final FragmentHostCallback<?> host;

    protected FragmentController(FragmentHostCallback<?> host) {
        this.host = host;
    }

    public final void attachHost(Fragment parent) {
        host.fragmentManager.attachController(host, parent);
    }

    public final void noteStateNotSaved() {
        host.fragmentManager.noteStateNotSaved();
    }
}
