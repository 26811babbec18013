// Stand-in for androidx.fragment.app.FragmentContainerView under its shrunk name.
package o6;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentContainerView;

public final class p_2 extends FragmentContainerView {
    public p_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
