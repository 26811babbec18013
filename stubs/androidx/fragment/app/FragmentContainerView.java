// Stand-in for androidx.fragment.app.FragmentContainerView: the layout that holds fragments'
// views, made by the fragment layout inflater factory for its own tag.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout {
    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
