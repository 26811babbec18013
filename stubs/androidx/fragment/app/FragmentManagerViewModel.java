// Stand-in for androidx.fragment.app.FragmentManagerViewModel: keeps whether the manager's state
// has been saved.
package androidx.fragment.app;

public class FragmentManagerViewModel {
    private boolean stateSaved;

    public void setIsStateSaved(boolean stateSaved) {
        this.stateSaved = stateSaved;
    }
}
