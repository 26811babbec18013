// Stand-in for androidx.fragment.app.FragmentController under a shrunk name of a class R8 merged
// it into (the int is the merged class's kind; 14 is the controller): X is its host
// (FragmentActivity.HostCallbacks, o6.o_2) and r is noteStateNotSaved.
package n;

import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;

public final class k extends FragmentController {
    public final int kind;
    public final Object X;

    public k(int kind, Object host) {
        super((FragmentHostCallback<?>) host);
        this.kind = kind;
        X = host;
    }

    public void r() {
        noteStateNotSaved();
    }
}
