// Stand-in for Compose UI's getAnimationScaleFlowFor (WindowRecomposer): flowFor gives, per
// application context, a StateFlow of the system's animator duration scale
// (Settings.Global.ANIMATOR_DURATION_SCALE, 1 when unset) that follows later changes.
package app.window;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AnimationScale {
    private static final Map<Context, MutableStateFlow<Float>> FLOWS = new HashMap<>();

    private AnimationScale() {
    }

    public static StateFlow<Float> flowFor(Context applicationContext) {
        synchronized (FLOWS) {
            MutableStateFlow<Float> flow = FLOWS.get(applicationContext);
            if (flow == null) {
                ContentResolver resolver = applicationContext.getContentResolver();
                flow = StateFlowKt.MutableStateFlow(read(resolver));
                MutableStateFlow<Float> target = flow;
                Uri uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE);
                resolver.registerContentObserver(uri, false, new ContentObserver(new Handler(Looper.getMainLooper())) {
                    @Override
                    public void onChange(boolean selfChange) {
                        target.setValue(read(resolver));
                    }
                });
                FLOWS.put(applicationContext, flow);
            }
            return flow;
        }
    }

    private static float read(ContentResolver resolver) {
        return Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
    }
}
