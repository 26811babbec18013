// Stand-in for Compose UI's MotionDurationScale: a coroutine context element whose scaleFactor
// multiplies animation durations (none in the context means 1).
package androidx.compose.ui;

import kotlin.coroutines.CoroutineContext;

public interface MotionDurationScale extends CoroutineContext.Element {
    CoroutineContext.Key<MotionDurationScale> Key = new CoroutineContext.Key<MotionDurationScale>() {
    };

    float getScaleFactor();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return Key;
    }
}
