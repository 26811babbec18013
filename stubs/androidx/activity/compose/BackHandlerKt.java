// Stand-in for androidx.activity.compose's BackHandler: while it is in the composition, a back
// press goes to the latest onBack as long as enabled is true (an enabled handler added later, or
// deeper, wins). The callback is the first commit's app.ui.BackPressCallback over the latest
// onBack; it is added to the OnBackPressedDispatcher of the activity found from LocalContext,
// tied to LocalLifecycleOwner when there is one, and removed when the call leaves. The group's
// restart lambda is the first commit's app.ui.ContentLambda.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.ui.BackPressCallback;
import app.ui.ContentLambda;

import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    private static final int KEY = -361453782;

    private BackHandlerKt() {
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults leaves enabled at its default, true. */
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        composer.startRestartGroup(KEY);
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
            value = new Registration(findDispatcher(context),
                    lifecycleOwner instanceof LifecycleOwner ? (LifecycleOwner) lifecycleOwner : null,
                    new BackPressCallback(x2.b_2.u(onBack), isEnabled));
            composer.updateRememberedValue(value);
        }
        BackPressCallback callback = ((Registration) value).callback;
        if (callback.onBackState.getValue() != onBack) {
            callback.onBackState.setValue(onBack);
        }
        callback.setEnabled(isEnabled);
        composer.endRestartGroup().d = new ContentLambda(enabled, onBack, changed, defaults);
    }

    private static OnBackPressedDispatcher findDispatcher(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof OnBackPressedDispatcherOwner) {
                return ((OnBackPressedDispatcherOwner) current).getOnBackPressedDispatcher();
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
    }

    // Adds the callback while the call is in the composition.
    private static final class Registration implements RememberObserver {
        private final OnBackPressedDispatcher dispatcher;
        private final LifecycleOwner lifecycleOwner;
        final BackPressCallback callback;

        Registration(OnBackPressedDispatcher dispatcher, LifecycleOwner lifecycleOwner, BackPressCallback callback) {
            this.dispatcher = dispatcher;
            this.lifecycleOwner = lifecycleOwner;
            this.callback = callback;
        }

        @Override
        public void onRemembered() {
            if (lifecycleOwner != null) {
                dispatcher.addCallback(lifecycleOwner, callback);
            } else {
                dispatcher.addCallback(callback);
            }
        }

        @Override
        public void onForgotten() {
            callback.remove();
        }
    }
}
