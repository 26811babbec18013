// Stand-in for androidx.activity.compose's BackHandler: while it is in the composition, a back
// press goes to the latest onBack as long as enabled is true (an enabled handler added later, or
// deeper, wins). The callback is added to the OnBackPressedDispatcher of the activity found from
// LocalContext, tied to LocalLifecycleOwner when there is one, and removed when the call leaves.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    private static final int KEY = -361453782;

    private BackHandlerKt() {
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults leaves enabled at its default, true. */
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        composer.startGroup(KEY);
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
            value = new BackCallback(findDispatcher(context),
                    lifecycleOwner instanceof LifecycleOwner ? (LifecycleOwner) lifecycleOwner : null, isEnabled);
            composer.updateRememberedValue(value);
        }
        BackCallback callback = (BackCallback) value;
        callback.onBack = onBack;
        callback.setEnabled(isEnabled);
        composer.endGroup();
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

    private static final class BackCallback extends OnBackPressedCallback implements RememberObserver {
        private final OnBackPressedDispatcher dispatcher;
        private final LifecycleOwner lifecycleOwner;
        Function0 onBack;

        BackCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner lifecycleOwner, boolean enabled) {
            super(enabled);
            this.dispatcher = dispatcher;
            this.lifecycleOwner = lifecycleOwner;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (lifecycleOwner != null) {
                dispatcher.addCallback(lifecycleOwner, this);
            } else {
                dispatcher.addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
