package app.chat;

import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer of a screen: each return to the foreground (ON_RESUME) bumps the counter, so
 * effects keyed on it run again. CleanupTask removes it when the screen leaves.
 */
public final class LifecycleBinder implements LifecycleEventObserver {
    public final int kind;
    public final MutableIntState resumeCount;

    public LifecycleBinder(int kind, MutableIntState resumeCount) {
        this.kind = kind;
        this.resumeCount = resumeCount;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            this.resumeCount.setIntValue(this.resumeCount.getIntValue() + 1);
        }
    }
}
