// Stand-in under a shrunk name for a lambda class of androidx.fragment's FragmentActivity (copied
// into MainActivity): the configuration-change (kind 0) and new-intent (kind 1) listeners, both
// of which mark the fragment state as not saved (mFragments.noteStateNotSaved()).
package o6;

import androidx.core.util.Consumer;

import app.evvatec.MainActivity;

public final class n_2 implements Consumer {
    public final Object target;
    public final int kind;

    public n_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((MainActivity) target).fragmentController.noteStateNotSaved();
    }
}
