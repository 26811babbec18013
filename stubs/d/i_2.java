// Stand-in under a shrunk name for a lambda class of androidx.fragment's FragmentActivity (copied
// into MainActivity): the OnContextAvailableListener that attaches the fragment host once the
// activity has its context (mFragments.attachHost(null)). a is onContextAvailable. Kind 1 is the
// only one the app makes.
package d;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.evvatec.MainActivity;

public final class i_2 implements OnContextAvailableListener {
    public final int kind;
    public final Object target;

    public i_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public void a(Context context) {
        ((MainActivity) target).fragmentController.attachHost(null);
    }

    @Override
    public void onContextAvailable(Context context) {
        a(context);
    }
}
