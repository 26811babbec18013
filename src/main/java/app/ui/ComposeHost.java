/*
 * Puts composable content into an activity's content frame. If the frame's first child is already
 * a ContentView, that view gets the new content. Otherwise a new ContentView is created and the
 * decor view is given the activity as lifecycle, view-model-store and saved-state owner where none
 * is set. The new view is then installed with wrap-content parameters.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeOwners;

import app.evvatec.R;

import registry.Preconditions;

import host.HostActivity;

import app.coroutines2.ContentView;

import composables.ComposableLambda;

public abstract class ComposeHost {
    /**
     * -2 is WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(HostActivity activity, ComposableLambda content) {
        ContentView acceleratorView;
        ViewGroup root = activity.getWindow().getDecorView()
                .findViewById(android.R.id.content);
        // Reusing an existing ContentView replaces its content instead of stacking a second view.
        View existingView = root.getChildAt(0);
        if (existingView instanceof ContentView) {
            acceleratorView = (ContentView) existingView;
        } else {
            acceleratorView = null;
        }
        if (acceleratorView != null) {
            acceleratorView.setParentCompositionContext(null);
            acceleratorView.setContent(content);
            return;
        }
        ContentView composeView = new ContentView(activity);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = activity.getWindow().getDecorView();
        // Owners already on the decor view are kept; each is set only when missing, before
        // setContentView attaches the new view.
        if (ViewTreeOwners.getLifecycleOwner(decorView) == null) {
            ViewTreeOwners.setLifecycleOwner(decorView, activity);
        }
        if (ViewTreeOwners.getViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
        }
        if (Preconditions.findSavedStateOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }
        activity.setContentView(composeView, WRAP_CONTENT_PARAMS);
    }
}
