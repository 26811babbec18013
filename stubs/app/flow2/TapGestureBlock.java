// Name of the block that detectTapGestures runs for each gesture, with its callbacks kept in
// order (onPress, onDoubleTap, onTap, onLongPress). No pointer events are delivered here, so the
// block is kept, not run.
package app.flow2;

public final class TapGestureBlock {
    public final Object onPress;
    public final Object onDoubleTap;
    public final Object onTap;
    public final Object onLongPress;

    public TapGestureBlock(Object onPress, Object onDoubleTap, Object onTap, Object onLongPress,
            kotlin.coroutines.Continuation continuation) {
        this.onPress = onPress;
        this.onDoubleTap = onDoubleTap;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
    }
}
