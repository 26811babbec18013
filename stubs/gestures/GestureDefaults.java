// Name of the gesture defaults: TOUCH_SLOP is the distance (dp) a pointer moves before a drag
// starts, Android's default touch slop (ViewConfiguration: 8dp).
package gestures;

public final class GestureDefaults {
    public static final float TOUCH_SLOP = 8f;
}
