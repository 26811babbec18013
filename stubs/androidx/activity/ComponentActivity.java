// Stand-in for androidx.activity.ComponentActivity: an Activity that is a LifecycleOwner (events
// come from the platform's activity lifecycle callbacks, after onCreate/onStart/onResume and
// before onPause/onStop/onDestroy, as the library's ReportFragment sends them), a
// SavedStateRegistryOwner, a ViewModelStoreOwner, and the owner of the back dispatcher and of the
// activity-result registry. The objects are made under the shrunk names the files read them by
// (x_2, f.a_2), so one object serves every name.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.concurrent.CopyOnWriteArrayList;

import androidx.activity.contextaware.ContextAwareHelper;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.util.Consumer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public class ComponentActivity extends Activity implements v_2, ViewModelStoreOwner, SavedStateRegistryOwner,
        OnBackPressedDispatcherOwner, ActivityResultRegistryOwner {
    protected final ContextAwareHelper contextAwareHelper = new f.a_2();
    private final x_2 lifecycleRegistry = new x_2(this, true);
    protected final SavedStateRegistryController savedStateRegistryController =
            SavedStateRegistryController.create(this);
    protected final CopyOnWriteArrayList<Consumer<Configuration>> onConfigurationChangedListeners =
            new CopyOnWriteArrayList<>();
    protected final CopyOnWriteArrayList<Consumer<Intent>> onNewIntentListeners = new CopyOnWriteArrayList<>();
    private ViewModelStore viewModelStore;

    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> {
        try {
            super.onBackPressed();
        } catch (IllegalStateException e) {
            if (!"Can not perform this action after onSaveInstanceState".equals(e.getMessage())) {
                throw e;
            }
        }
    });

    // Starts what a launcher asks for: a known result is sent back on the next main-loop turn,
    // a permission request goes to requestPermissions, anything else to startActivityForResult.
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input) {
            ComponentActivity activity = ComponentActivity.this;
            ActivityResultContract.SynchronousResult<O> synchronousResult =
                    contract.getSynchronousResult(activity, input);
            if (synchronousResult != null) {
                new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronousResult.getValue()));
                return;
            }
            Intent intent = contract.createIntent(activity, input);
            if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(
                        ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
                activity.requestPermissions(permissions != null ? permissions : new String[0], requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        }
    };

    public ComponentActivity() {
        lifecycleRegistry.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_STOP) {
                Window window = getWindow();
                View decor = window != null ? window.peekDecorView() : null;
                if (decor != null) {
                    decor.cancelPendingInputEvents();
                }
            }
        });
        lifecycleRegistry.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                contextAwareHelper.clearAvailableContext();
                if (!isChangingConfigurations()) {
                    getViewModelStore().clear();
                }
            }
        });
    }

    @Override
    public x_2 getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistryController.getSavedStateRegistry();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    public final void addOnConfigurationChangedListener(Consumer<Configuration> listener) {
        onConfigurationChangedListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistryController.performRestore(savedInstanceState);
        contextAwareHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        savedStateRegistryController.performSave(outState);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initializeViewTreeOwners();
        super.setContentView(view, params);
    }

    // Puts this activity on the decor view as its lifecycle, view-model and saved-state owner.
    private void initializeViewTreeOwners() {
        View decorView = getWindow().getDecorView();
        ViewTreeLifecycleOwner.set(decorView, this);
        ViewTreeViewModelStoreOwner.set(decorView, this);
        ViewTreeSavedStateRegistryOwner.set(decorView, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer<Configuration> listener : onConfigurationChangedListeners) {
            listener.accept(newConfig);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<Intent> listener : onNewIntentListeners) {
            listener.accept(intent);
        }
    }

    // The library's ReportFragment.LifecycleCallbacks: lifecycle events from the platform's
    // per-activity callbacks.
    private final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle bundle) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
