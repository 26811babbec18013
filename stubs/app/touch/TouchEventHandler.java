// Name of the onTouchEvent function (MotionEvent to Boolean) TouchInputHandler holds.
package app.touch;

public interface TouchEventHandler extends kotlin.jvm.functions.Function1 {
}
