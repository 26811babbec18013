// Stand-in for androidx.activity.OnBackPressedDispatcher: a back press goes to the most recently
// added enabled callback; with none enabled, the fallback (the activity's own back) runs. A
// callback added with a LifecycleOwner is in the list only while the owner is started, and is
// removed for good when it is destroyed.
package androidx.activity;

import java.util.ArrayDeque;
import java.util.Iterator;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    private final ArrayDeque<OnBackPressedCallback> onBackPressedCallbacks = new ArrayDeque<>();

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void addCallback(OnBackPressedCallback onBackPressedCallback) {
        addCancellableCallback(onBackPressedCallback);
    }

    public void addCallback(LifecycleOwner owner, OnBackPressedCallback onBackPressedCallback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        onBackPressedCallback.addCancellable(new LifecycleCancellable(lifecycle, onBackPressedCallback));
    }

    Cancellable addCancellableCallback(OnBackPressedCallback onBackPressedCallback) {
        onBackPressedCallbacks.add(onBackPressedCallback);
        Cancellable cancellable = new Cancellable() {
            @Override
            public void cancel() {
                onBackPressedCallbacks.remove(onBackPressedCallback);
                onBackPressedCallback.removeCancellable(this);
            }
        };
        onBackPressedCallback.addCancellable(cancellable);
        return cancellable;
    }

    public void onBackPressed() {
        Iterator<OnBackPressedCallback> iterator = onBackPressedCallbacks.descendingIterator();
        while (iterator.hasNext()) {
            OnBackPressedCallback callback = iterator.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }

    private final class LifecycleCancellable implements LifecycleEventObserver, Cancellable {
        private final Lifecycle lifecycle;
        private final OnBackPressedCallback onBackPressedCallback;
        private Cancellable currentCancellable;

        LifecycleCancellable(Lifecycle lifecycle, OnBackPressedCallback onBackPressedCallback) {
            this.lifecycle = lifecycle;
            this.onBackPressedCallback = onBackPressedCallback;
            lifecycle.addObserver(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                currentCancellable = addCancellableCallback(onBackPressedCallback);
            } else if (event == Lifecycle.Event.ON_STOP) {
                if (currentCancellable != null) {
                    currentCancellable.cancel();
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                cancel();
            }
        }

        @Override
        public void cancel() {
            lifecycle.removeObserver(this);
            onBackPressedCallback.removeCancellable(this);
            if (currentCancellable != null) {
                currentCancellable.cancel();
                currentCancellable = null;
            }
        }
    }
}
