// Name of the block that detectTransformGestures runs with the gesture's callbacks and state
// (the eight values it is made with, kept in order; the block is not run since no pointer
// events are delivered).
package gestures;

public final class GestureCallbacks {
    public final Object[] values;

    public GestureCallbacks(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth) {
        this.values = new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth};
    }
}
