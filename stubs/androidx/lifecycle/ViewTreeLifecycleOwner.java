// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: the LifecycleOwner set on a view, found
// from any view below it. The app's resources hold no view_tree_lifecycle_owner id, so the owners
// are kept by view here rather than in a view tag.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeLifecycleOwner {
    private static final Map<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

    private ViewTreeLifecycleOwner() {
    }

    public static void set(View view, LifecycleOwner owner) {
        synchronized (OWNERS) {
            OWNERS.put(view, owner);
        }
    }

    public static LifecycleOwner get(View view) {
        View current = view;
        while (current != null) {
            LifecycleOwner owner;
            synchronized (OWNERS) {
                owner = OWNERS.get(current);
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
