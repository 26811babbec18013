// Stand-in for a class R8 merged Compose animation functions into under one shrunk name: l is the
// duration scale of a coroutine context (its MotionDurationScale's factor, 1 when it has none);
// g animates an animatable to a target with a spec and o makes that spec from its two arguments
// (ResumableTask case 0). Animation is not rebuilt here: g puts the animatable at its target.
package o1;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    private d_2() {
    }

    public static float l(CoroutineContext context) {
        MotionDurationScale scale = context.get(MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }

    public static Object g(k animatable, float target, Object spec, boolean flag) {
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }

    public static Object o(int mask, float value) {
        return new float[] {mask, value};
    }
}
