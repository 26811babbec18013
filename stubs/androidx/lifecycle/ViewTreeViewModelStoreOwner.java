// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner: the ViewModelStoreOwner kept in a
// view's view_tree_view_model_store_owner tag, found from any view below it.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import app.evvatec.R;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }

    public static ViewModelStoreOwner get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_view_model_store_owner);
            if (owner instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
