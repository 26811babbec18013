// Stand-in for androidx.activity.contextaware.ContextAwareHelper under its shrunk name: a is its
// listener set (the same set), b the available context (every activity here is a d.o_2), kept in
// step with the helper's own.
package f;

import android.content.Context;

import java.util.Set;

import androidx.activity.contextaware.ContextAwareHelper;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class a_2 extends ContextAwareHelper {
    public final Set<OnContextAvailableListener> a = listeners;
    public d.o_2 b;

    @Override
    public void dispatchOnContextAvailable(Context context) {
        b = (d.o_2) context;
        super.dispatchOnContextAvailable(context);
    }

    @Override
    public void clearAvailableContext() {
        b = null;
        super.clearAvailableContext();
    }
}
