// Stand-in for Compose's TargetBasedAnimation, with the members the app's merged lambdas read
// under their shrunk names: c is the target value, b the value at a play time and g whether the
// animation has finished by then. Animation is not rebuilt here: the value is the target at any
// time, and every animation is finished at once.
package androidx.compose.animation.core;

public class TargetBasedAnimation {
    public final Object initialValue;
    public final Object c;

    public TargetBasedAnimation(Object initialValue, Object targetValue) {
        this.initialValue = initialValue;
        this.c = targetValue;
    }

    public Object b(long playTimeNanos) {
        return c;
    }

    public boolean g(long playTimeNanos) {
        return true;
    }
}
