// Stand-in for androidx.fragment.app.FragmentLayoutInflaterFactory: the activity asks it first
// for every view it inflates; it makes FragmentContainerViews and leaves every other tag (null)
// to the default inflation. The app has no fragment classes, so it has no <fragment> tag to serve.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public class FragmentLayoutInflaterFactory implements LayoutInflater.Factory2 {
    FragmentLayoutInflaterFactory() {
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (FragmentContainerView.class.getName().equals(name)) {
            return new o6.p_2(context, attrs);
        }
        return null;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }
}
